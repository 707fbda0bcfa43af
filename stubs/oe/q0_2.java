// Stands in for kotlin-reflect's ProtoBuf.Type message under its minified name oe.q0_2 (x = its default instance).
package oe;

/** The ProtoBuf.Type message of Kotlin metadata. */
public final class q0_2 extends ue.o_2 {
    public static final q0_2 x = new q0_2();
}
