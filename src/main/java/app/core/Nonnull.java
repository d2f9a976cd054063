package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

/**
 * Marks an element whose value is always non-null.
 */
@NullabilityQualifier(when = When.ALWAYS)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@javax.annotation.meta.TypeQualifierNickname
public @interface Nonnull {
}
