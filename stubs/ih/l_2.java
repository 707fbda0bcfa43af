// Stands in for retrofit2.Converter.Factory under its minified name ih.l_2 (a = request body converter, b = response body converter).
package ih;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class l_2 {
    public abstract m a(Type type, Annotation[] annotations);

    public abstract m b(Type type, Annotation[] annotations, q0_2 retrofit);
}
