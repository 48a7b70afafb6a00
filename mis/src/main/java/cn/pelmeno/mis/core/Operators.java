/*
 * Declares a runtime-retained annotation for classes or single methods that lists the action names
 * they allow; the string constants supply those names for use inside value.
 */
package cn.pelmeno.mis.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * 在此指定本类允许使用的动作
 * 
 * 如果当前授权不包含这里的授权，则不可使用，页面将提示没有授权的信息
 *
 */
@Target({ ElementType.TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface Operators {
    public final static String INSERT = "insert";
    public final static String UPDATE = "update";
    public final static String DELETE = "delete";

    public final static String ENABLE = "enable";
    public final static String DISABLE = "disable";
    public final static String DISCARD = "discard";

    public final static String REPORT = "report";
    public final static String EXPORT = "export";
    public final static String DESIGN = "design";

    // Defaults to an empty array, so a bare annotation lists no actions.
    String[] value() default {};
}
