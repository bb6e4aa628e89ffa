/*
 * Holds the error code and message of a failed request, both set once in the constructor and never
 * changed.
 */
package com.quameza.autoparts.net;

/**
 * 请求失败的错误码和说明
 */
public class ApiErrorModel {
    private final int code;
    private final String message;

    public ApiErrorModel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
