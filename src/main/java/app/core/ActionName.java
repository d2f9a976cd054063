/*
 * Marks methods with a string name that reflection can read at runtime, since retention is
 * RUNTIME; the name defaults to empty.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ActionName {
    String value() default "";
}
