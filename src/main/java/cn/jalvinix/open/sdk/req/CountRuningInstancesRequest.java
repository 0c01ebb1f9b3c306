/*
 * Names one SDK call by pairing a fixed service path with the response class that `resp()` hands
 * back to the caller.
 */
package cn.jalvinix.open.sdk.req;

import cn.jalvinix.open.sdk.base.BaseRequest;
import cn.jalvinix.open.sdk.resp.BaseResponse;
import cn.jalvinix.open.sdk.resp.CountRuningInstancesResponse;

public class CountRuningInstancesRequest implements BaseRequest{

	@Override
	public String apiPath() {
		return "/srv/render/countRunningInstances";
	}

	@Override
	public <R extends BaseResponse> Class<R> resp() {
		return (Class<R>) CountRuningInstancesResponse.class;
	}

}
