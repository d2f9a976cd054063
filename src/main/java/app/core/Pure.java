/*
 * Method annotation kept in class files but not visible to reflection at runtime, with a boolean
 * pure flag defaulting to false and a string value defaulting to empty.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface Pure {

    boolean pure() default false;

    String value() default "";
}
