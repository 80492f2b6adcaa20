/*
 * A field constraint that checks the length of a value's toString() against an inclusive range.
 * The validator copies min and max from the annotation once in initialize and reads them on each
 * isValid call.
 */
package com.galvovex.bulkpro.annotation;

import jakarta.validation.Constraint;
import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;
import jakarta.validation.Payload;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The value's length lies between min and max; null passes (NullValid refuses it).
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SizeValid.Validator.class)
public @interface SizeValid {
    /**
     * Both bounds are inclusive, and with the default min only max needs to be set.
     */
    int min() default 0;

    int max();

    String message() default "size is out of range";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    class Validator implements ConstraintValidator<SizeValid, Object> {
        private int min;
        private int max;

        @Override
        public void initialize(SizeValid constraint) {
            this.min = constraint.min();
            this.max = constraint.max();
        }

        @Override
        public boolean isValid(Object value, ConstraintValidatorContext context) {
            // Null passes here so that this check can be combined with NullValid without reporting
            // the same field twice.
            if (value == null) {
                return true;
            }
            int length = value.toString().length();
            // Example: with min 2 and max 5, a three-character value passes and a six-character
            // one fails; a number is measured as its text, so 12345 has length 5.
            return length >= min && length <= max;
        }
    }
}
