/*
 * Maps the numeric result codes that client code handles to user-facing Chinese messages. It
 * covers network and timeout codes, an invalid-login code, 200 success, the 401xx request errors
 * and 500. Each constant holds a fixed code and message.
 */
package com.quameza.autoparts.net;

public enum ApiErrorType{
    /** 网络异常 **/
    NETWORK_NOT_CONNECT(900, "网络异常，请稍后再试"),
    /** 连接超时 **/
    CONNECTION_TIMEOUT(901, "当前网络不可用，请稍后再试"),
    /** 8888 登录失效 **/
    LOGIN_TOKEN_INVALID(8888, "您的登录已失效"),
    /** 200 成功 **/
    SUCCESS(200, "成功"),
    /** 40100 参数错误 **/
    PARAMS_ERROR(40100, "参数错误"),
    /** 40101 用户名或密码错误 **/
    PASSWORD_WRONG(40101, "用户名或密码错误"),
    /** 40102 手机号已注册 **/
    ACCOUNT_EXISTS(40102, "手机号已注册"),
    /** 40103 验证码错误 **/
    VALIDATED_CODE_ERROR(40103, "验证码错误"),
    /** 40104 登录过期请重新登录 **/
    LOGIN_EXPIRED(40104, "登录过期请重新登录"),
    /** 40105 非法请求 **/
    INVALID_REQUEST(40105, "非法请求"),
    /** 40106 签名错误 **/
    SIGNATURE_ERROR(40106, "签名错误"),
    /** 500 服务器异常 **/
    SERVER_ERROR(500, "服务器异常");


    private final int code;
    private final String message;

    ApiErrorType(final int code, final String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Returns a new ApiErrorModel on each call, carrying this constant's code and message.
     */
    public ApiErrorModel getApiErrorModel(){
        return new ApiErrorModel(code, message);
    }



    public int getCode() {
        return code;
    }

    /**
     * The null check means callers get "" rather than null. No constant here is declared with a
     * null message.
     */
    public String getMessage() {
        return message==null?"":message;
    }
}
