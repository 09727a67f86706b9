package com.melratra.library.http;

/**
 * Envelope of every API answer: a status code, a message and the payload.
 */
public class HttpResult<T> {
    /** Code the server sends with a successful answer. */
    public static final String SUCCESS_CODE = "200";

    private String code;
    private String msg;
    private T result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return SUCCESS_CODE.equals(code);
    }
}
