/*
 * Declares a runtime-retained annotation, placeable only on types, that names the session kind a
 * class allows; the constants give the accepted names.
 */
package cn.pelmeno.mis.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 在此指定本类允许的使用会话，如users,admin
 * 
 * 如果当前会话不包含这里的授权，则不可使用，页面将提示必须当前会话的信息
 *
 */
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Permission {
    // 未登录会话
    public final static String GUEST = "guest";
    // 临时会话
    public final static String USERS = "users";
    // 普通员工
    public final static String ADMIN = "admin";
    // 超级管理员
    public final static String SYSTEM = "system";
    // 客户身份
    public final static String CUSTOMER = "customer";

    // A single string rather than an array, so each class names one session kind; the default is
    // empty.
    String value() default "";
}
