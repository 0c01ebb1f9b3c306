/*
 * Contract for each request: its endpoint path and its response class.
 */
package cn.jalvinix.open.sdk.base;

import cn.jalvinix.open.sdk.resp.BaseResponse;

public interface BaseRequest {
    String apiPath();
    <R extends BaseResponse> Class<R> resp();
}
