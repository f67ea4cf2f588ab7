/*
 * Holds the signed-in user's details; only the real name is kept, and the Excel export's second
 * title shows it.
 */
package org.fenmenix.common.system.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 在线用户信息
 */
@Data
public class LoginUser implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 真实姓名
     */
    private String realname;
}
