/*
 * Response whose data field holds a Paged wrapper of Bundle items, extending BaseResponse.
 */
package cn.jalvinix.open.sdk.resp;

import cn.jalvinix.open.sdk.base.Paged;
import cn.jalvinix.open.sdk.module.Bundle;

public class GetBundlesReponse extends BaseResponse {
    private Paged<Bundle> data;

    public Paged<Bundle> getData() {
        return data;
    }

    public void setData(Paged<Bundle> data) {
        this.data = data;
    }
}
