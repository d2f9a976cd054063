/*
 * Holds one HTTP response's status code, message, sub code, detail and raw body.
 */
package com.galnonix;

public class HttpResult {
    public int code;
    public String message;
    public int subCode;
    public String detail;
    public String raw;

    public HttpResult(int code, String message, int subCode, String detail, String raw) {
        this.code = code;
        this.message = message;
        this.subCode = subCode;
        this.detail = detail;
        this.raw = raw;
    }

    /**
     * Only a code of exactly 200 counts as success; 201 or 204 return false.
     */
    public boolean isSuccess() {
        return 200 == code;
    }
}
