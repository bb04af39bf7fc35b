// Alias of android.support.annotation.IntRange (support-annotations 28) under its obfuscated name.
package android.support.annotation;

import static java.lang.annotation.ElementType.*;
import static java.lang.annotation.RetentionPolicy.CLASS;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

@Retention(CLASS)
@Target({METHOD, PARAMETER, FIELD, LOCAL_VARIABLE, ANNOTATION_TYPE})
public @interface x {
    long from() default Long.MIN_VALUE;

    long to() default Long.MAX_VALUE;
}
