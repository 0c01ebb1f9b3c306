/*
 * Request to copy an existing avatar under a new name with a list of bundle bindings. Its apiPath
 * and resp give the sending code the endpoint to call and the response class to build.
 */
package cn.jalvinix.open.sdk.req;

import cn.jalvinix.open.sdk.base.BaseRequest;
import cn.jalvinix.open.sdk.module.BundleBind;
import cn.jalvinix.open.sdk.resp.BaseResponse;
import cn.jalvinix.open.sdk.resp.CopyAvatarResponse;

import java.util.List;

public class CopyAvatarRequest implements BaseRequest {
    private String srcAvatarId;
    private String name;
    private List<BundleBind> dressups;

    public String getSrcAvatarId() {
        return srcAvatarId;
    }

    public void setSrcAvatarId(String srcAvatarId) {
        this.srcAvatarId = srcAvatarId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BundleBind> getDressups() {
        return dressups;
    }

    public void setDressups(List<BundleBind> dressups) {
        this.dressups = dressups;
    }

    @Override
    public String apiPath() {
        return "/srv/avatar/copy";
    }

    @Override
    public <R extends BaseResponse> Class<R> resp() {
        // The cast is unchecked: R is whatever the caller infers, yet the class returned is always
        // CopyAvatarResponse.
        return (Class<R>) CopyAvatarResponse.class;
    }
}
