// Stands in for kotlin-reflect's ProtoBuf.Constructor message under its minified name oe.l_2 (m = its default instance).
package oe;

/** The ProtoBuf.Constructor message of Kotlin metadata. */
public final class l_2 extends ue.o_2 {
    public static final l_2 m = new l_2();
}
