package cn.jalvinix.open.sdk.req;

import cn.jalvinix.open.sdk.base.BaseRequest;
import cn.jalvinix.open.sdk.base.PageRequest;

/**
 * Paging fields come from PageRequest; this class adds only the path.
 */
public class GetLiveNusRequest extends PageRequest implements BaseRequest{
	
	@Override
	public String apiPath() {
		return "/srv/bundle/getLiveNuses";
	}
}
