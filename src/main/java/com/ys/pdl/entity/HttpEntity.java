package com.ys.pdl.entity;

/**
 * Reply envelope of every call: {"code":200,"msg":"...","success":true,"data":...}.
 * errorMsg holds a local failure text (network or parse error) and is reported by getMsg() when
 * the server gave no msg.
 */
public class HttpEntity<T> {

    int code;
    String msg;
    boolean success;
    T data;
    transient String errorMsg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        if (msg == null || msg.length() == 0) {
            return errorMsg;
        }
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A good reply carries success true or code 200; an empty entity is not a success.
     */
    public boolean isSuccess() {
        return success || code == 200;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
