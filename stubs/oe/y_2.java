// Stands in for kotlin-reflect's ProtoBuf.Function message under its minified name oe.y_2 (y = its default instance).
package oe;

/** The ProtoBuf.Function message of Kotlin metadata. */
public final class y_2 extends ue.o_2 {
    public static final y_2 y = new y_2();
}
