package cn.jalvinix.open.sdk.resp;

/**
 * Fields every reply has: code is 0 for success, else msg is the server's message.
 */
public class BaseResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
