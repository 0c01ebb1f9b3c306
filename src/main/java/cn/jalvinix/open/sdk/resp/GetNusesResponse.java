/*
 * Response whose data field holds a Paged wrapper of Nus items, extending BaseResponse.
 */
package cn.jalvinix.open.sdk.resp;

import cn.jalvinix.open.sdk.base.Paged;
import cn.jalvinix.open.sdk.module.Nus;

public class GetNusesResponse extends BaseResponse {
    private Paged<Nus> data;

    public Paged<Nus> getData() {
        return data;
    }

    public void setData(Paged<Nus> data) {
        this.data = data;
    }
}
