/*
 * Builds converters from one shared Moshi instance. Each call asks Moshi for an adapter for the
 * given type plus the qualifier annotations found among the given annotations. Method a wraps that
 * adapter in a JsonRequestConverter, and b wraps it in a BomStrippingJsonConverter.
 */
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import ih.l_2;
import ih.m;
import ih.q0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QualifiedAdapterFactory extends l_2 {
    public final Moshi moshi;

    public QualifiedAdapterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    /**
     * Keeps only annotations whose own type carries JsonQualifier, in their given order. The set
     * is created lazily, so input with no qualifiers allocates nothing and gets the shared empty
     * set; the result is read-only either way.
     */
    public static Set qualifiersOf(Annotation[] annotations) {
        Set set = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (set == null) {
                    set = new LinkedHashSet();
                }
                set.add(annotation);
            }
        }
        return set != null ? Collections.unmodifiableSet(set) : Collections.emptySet();
    }

    @Override // ih.l_2
    public final m a(Type type, Annotation[] annotations) {
        JsonAdapter adapter = this.moshi.adapter(type, qualifiersOf(annotations));
        return new JsonRequestConverter(adapter);
    }

    @Override // ih.l_2
    public final m b(Type type, Annotation[] annotations, q0_2 options) {
        // options is not used; the adapter depends only on type and qualifiers.
        JsonAdapter adapter = this.moshi.adapter(type, qualifiersOf(annotations));
        return new BomStrippingJsonConverter(adapter);
    }
}
