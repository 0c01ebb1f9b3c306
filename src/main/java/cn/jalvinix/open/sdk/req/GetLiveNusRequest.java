package cn.jalvinix.open.sdk.req;

import cn.jalvinix.open.sdk.base.BaseRequest;
import cn.jalvinix.open.sdk.base.PageRequest;
import cn.jalvinix.open.sdk.resp.BaseResponse;
import cn.jalvinix.open.sdk.resp.GetNusesResponse;

/**
 * Paging fields come from PageRequest; this class adds the path and the response class.
 */
public class GetLiveNusRequest extends PageRequest implements BaseRequest{
	
	@Override
	public String apiPath() {
		return "/srv/bundle/getLiveNuses";
	}

	@Override
	public <R extends BaseResponse> Class<R> resp() {
		return (Class<R>) GetNusesResponse.class;
	}
}
