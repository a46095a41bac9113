package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Query parameter for a REST API, placed on a method parameter.
 */
@Target(ElementType.PARAMETER) @Retention(RetentionPolicy.RUNTIME) @Documented
public @interface QueryParam {

    /**
     * RUNTIME retention keeps this readable through reflection.
     */
    String value();

    boolean encoded() default false;
}
