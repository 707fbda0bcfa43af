// Stands in for kotlin-reflect's ProtoBuf.ValueParameter message under its minified name oe.y0 (p = its default instance).
package oe;

/** The ProtoBuf.ValueParameter message of Kotlin metadata. */
public final class y0 extends ue.o_2 {
    public static final y0 p = new y0();
}
