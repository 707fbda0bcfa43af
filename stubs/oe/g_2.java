// Stands in for kotlin-reflect's ProtoBuf.Annotation message under its minified name oe.g_2 (k = its default instance).
package oe;

/** The ProtoBuf.Annotation message of Kotlin metadata. */
public final class g_2 extends ue.o_2 {
    public static final g_2 k = new g_2();
}
