// Stands in for GeneratedMessageLite of kotlin-reflect's protobuf under its minified name ue.o_2 (f/g = newRepeated/newSingularGeneratedExtension; not rebuilt).
package ue;

/** A generated message; f and g build its extension descriptors. */
public abstract class o_2 implements b_2 {
    /** A repeated extension numbered number on containingType, of messages like messageDefaultInstance. */
    public static n f(b_2 containingType, b_2 messageDefaultInstance, int number, m0_2 type, Class<?> singularType) {
        throw new UnsupportedOperationException("protobuf extensions are not rebuilt here");
    }

    /** A singular extension numbered number on containingType, with defaultValue. */
    public static n g(b_2 containingType, Object defaultValue, b_2 messageDefaultInstance, int number, m0_2 type, Class<?> singularType) {
        throw new UnsupportedOperationException("protobuf extensions are not rebuilt here");
    }
}
