package reflect.types;

import app.util.TypeUtils;

import java.lang.reflect.Type;
import java.util.Objects;

/** An immutable wrapper around a Java {@link Type} to provide a sane {@code equals} and {@code hashCode} implementation. */
public final class TypeKey {
    public final Type type;
    public final Class<?> rawType;
    public final int typeHash;

    public TypeKey(final Type type) {
        // Canonicalizing first lets types that typesEqual treats as equal also share a hash. A
        // null type throws NullPointerException here.
        this.type = TypeUtils.canonicalize(Objects.requireNonNull(type));
        this.rawType = TypeUtils.getRawType(this.type);
        this.typeHash = this.type.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        // Uses typesEqual instead of Type.equals, so keys compare by canonical form.
        return obj instanceof TypeKey && TypeUtils.typesEqual(this.type, (((TypeKey) obj).type));
    }

    @Override
    public int hashCode() {
        return this.typeHash;
    }

    @Override
    public String toString() {
        return TypeUtils.typeToString(this.type);
    }
}
