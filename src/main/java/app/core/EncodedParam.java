package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于指定参数的编码类型
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedParam {
    /** 指定编码类型 */
    String encoding() default "binary";

    /**
     * Retained at runtime, so it can be read by reflection, and only on parameters.
     */
    String value() default "";
}
