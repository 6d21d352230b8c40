/*
 * Marks a method parameter with a body encoding name that stays readable by reflection at runtime;
 * it defaults to "binary".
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
public @interface BodyEncoding {
    String encoding() default "binary";
}
