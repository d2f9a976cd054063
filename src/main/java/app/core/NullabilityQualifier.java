package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;


/**
 * JSR-305 qualifier kept at runtime; when defaults to ALWAYS.
 */
@javax.annotation.meta.TypeQualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NullabilityQualifier {
  When when() default When.ALWAYS;
}
