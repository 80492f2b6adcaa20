/*
 * A field constraint whose nested Validator passes a value only when it is non-null and its
 * toString() is not blank, so it can be put on a field of any type, not just a string.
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
 * The value may be neither null nor blank.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NullValid.Validator.class)
public @interface NullValid {
    String message() default "must not be null or empty";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    class Validator implements ConstraintValidator<NullValid, Object> {
        @Override
        public boolean isValid(Object value, ConstraintValidatorContext context) {
            // Any value is turned to text first, and text made only of whitespace fails.
            return value != null && !value.toString().isBlank();
        }
    }
}
