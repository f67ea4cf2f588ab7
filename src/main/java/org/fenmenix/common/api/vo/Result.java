/*
 * Wraps every controller reply in one envelope: a success flag, a message, a numeric code and the
 * payload. The factories change only what differs from the defaults, so ok replies keep code 200,
 * and error sets success false and code 500.
 */
package org.fenmenix.common.api.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 接口返回数据格式: success tells whether the call worked, message what happened, result the data.
 */
@Data
public class Result<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean success = true;
    private String message = "操作成功！";
    private Integer code = 200;
    private T result;

    /**
     * With a String argument Java picks this overload over ok(T), so a string passed to ok becomes
     * the message and the result stays null.
     */
    public static Result<Object> ok(String message) {
        Result<Object> r = new Result<>();
        r.setMessage(message);
        return r;
    }

    public static <T> Result<T> ok(T data) {
        Result<T> r = new Result<>();
        r.setResult(data);
        return r;
    }

    public static Result<Object> error(String message) {
        Result<Object> r = new Result<>();
        r.setSuccess(false);
        r.setCode(500);
        r.setMessage(message);
        return r;
    }
}
