/*
 * Defines a deprecated annotation for types, kept at runtime for reflection, carrying an integer
 * array.
 */
package cn.pelmeno.mis.security;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Deprecated
public @interface Versions {

    // Because it is named value, usages may write @Versions({1, 2}).
    public int[] value();

}
