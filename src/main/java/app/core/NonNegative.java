package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.TypeQualifierValidator;
import javax.annotation.meta.When;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@TypeQualifier(applicableTo = Number.class)
public @interface NonNegative
{
	When when() default When.ALWAYS;
	/**
	 * The validator ensures the constraint compliance of a given element.
	 */
	static class Validator implements TypeQualifierValidator<NonNegative>
	  {
	    @Override
	    public When forConstantValue(final NonNegative annotation, final Object target)
	    {
	      // Non-Numbers give NEVER. Long, Double and Float are checked in their own type, so NaN
	      // counts as non-negative. Other Numbers are checked through intValue().
	      return !(target instanceof Number) ? When.NEVER : (
	          ((target instanceof Long) ? ((Number) target).longValue() >= 0 :
	           ((target instanceof Double) ? (!(((Number) target).doubleValue() < 0)) :
	           (!(((target instanceof Float) ? ((Number) target).floatValue() < 0 : !(((Number) target).intValue() >= 0))))))
	          ? When.ALWAYS : When.NEVER);
	    }
	  }
}
