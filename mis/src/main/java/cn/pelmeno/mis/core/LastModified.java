/*
 * Declares an annotation, kept at runtime and allowed only on types, carrying name and date
 * strings.
 */
package cn.pelmeno.mis.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface LastModified {
    String name();

    String date();
}
