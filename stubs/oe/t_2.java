// Stands in for kotlin-reflect's ProtoBuf.EnumEntry message under its minified name oe.t_2 (k = its default instance).
package oe;

/** The ProtoBuf.EnumEntry message of Kotlin metadata. */
public final class t_2 extends ue.o_2 {
    public static final t_2 k = new t_2();
}
