/*
 * Runtime annotation naming a serializer class; with defaults to the Serializer interface itself.
 */
package app.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UsesSerializer {
    Class with() default Serializer.class;
}
