/*
 * Runtime-retained annotation for methods, carrying a URL path and an HTTP method name. Each falls
 * back to a fixed default string when omitted, so an unset value never reads as null.
 */
package com.galvovex.bulkpro.logger.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface UrlPath
{
    String url() default "default-url-path";
    String httpMethodName() default "Http-method-name";
}
