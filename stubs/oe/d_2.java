// Stands in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value message under its minified name oe.d_2 (t = its default instance).
package oe;

/** The ProtoBuf.Annotation.Argument.Value message of Kotlin metadata. */
public final class d_2 extends ue.o_2 {
    public static final d_2 t = new d_2();
}
