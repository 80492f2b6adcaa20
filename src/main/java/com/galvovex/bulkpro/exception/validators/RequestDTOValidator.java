package com.galvovex.bulkpro.exception.validators;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validator;

import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Runs Bean Validation on a request DTO and throws RequestDTONotValidException with the messages
 * of every violated constraint.
 */
@Component
@RequiredArgsConstructor
public class RequestDTOValidator<T> {
    private final Validator validator;

    public void validate(T dto) {
        Set<ConstraintViolation<T>> violations = validator.validate(dto);
        if (!violations.isEmpty()) {
            throw new RequestDTONotValidException(violations.stream()
                    .map(ConstraintViolation::getMessage)
                    .collect(Collectors.toCollection(TreeSet::new)));
        }
    }
}
