package cn.jalvinix.open.sdk.resp;

/**
 * data is the new avatar's ID.
 */
public class CopyAvatarResponse extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
