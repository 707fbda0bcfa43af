// Stands in for kotlin-reflect's ProtoBuf.Class message under its minified name oe.j_2 (N = its default instance).
package oe;

/** The ProtoBuf.Class message of Kotlin metadata. */
public final class j_2 extends ue.o_2 {
    public static final j_2 N = new j_2();
}
