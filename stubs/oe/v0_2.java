// Stands in for kotlin-reflect's ProtoBuf.TypeParameter message under its minified name oe.v0_2 (q = its default instance).
package oe;

/** The ProtoBuf.TypeParameter message of Kotlin metadata. */
public final class v0_2 extends ue.o_2 {
    public static final v0_2 q = new v0_2();
}
