// Stands in for kotlin-stdlib's ReflectionFactory under its minified name kotlin.jvm.internal.e0_2 (a: the factory, b: a class reference).
package kotlin.jvm.internal;

/** Makes class references: {@link #a} is the factory, {@link #b} wraps a Java class. */
public class e0_2 {
    public static final e0_2 a = new e0_2();

    /** The class reference of {@code jClass}. */
    public ClassRef b(Class<?> jClass) {
        return new ClassRef(jClass);
    }

    /** A class reference: {@link #p} tests an instance, {@link #r} gives the simple name. */
    public static final class ClassRef {
        private final Class<?> jClass;

        public ClassRef(Class<?> jClass) {
            this.jClass = jClass;
        }

        public boolean p(Object value) {
            return Reflection.getOrCreateKotlinClass(jClass).isInstance(value);
        }

        public String r() {
            return Reflection.getOrCreateKotlinClass(jClass).getSimpleName();
        }

        @Override
        public String toString() {
            return Reflection.getOrCreateKotlinClass(jClass).toString();
        }
    }
}
