package cn.cd100.fzhp_new.base.mode;

/**
 * The server's envelope: code 200 means success and data holds the answer, otherwise msg says why.
 */
public class HttpResult<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
