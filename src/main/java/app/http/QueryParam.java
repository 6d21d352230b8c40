/*
 * Marks a method parameter as a named query value, readable at runtime, with an optional encoded
 * flag.
 */
package app.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface QueryParam {
    /**
     * Has no default, so every use must supply the name.
     */
    String value();
    boolean encoded() default false;
}
