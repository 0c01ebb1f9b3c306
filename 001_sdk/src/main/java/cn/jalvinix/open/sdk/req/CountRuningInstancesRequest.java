package cn.jalvinix.open.sdk.req;

import cn.jalvinix.open.sdk.base.BaseRequest;

/**
 * Carries no parameters, so the path alone identifies the call.
 */
public class CountRuningInstancesRequest implements BaseRequest{

	@Override
	public String apiPath() {
		return "/srv/render/countRunningInstances";
	}

}
