// Stands in for kotlin-reflect's ProtoBuf.Property message under its minified name oe.g0_2 (y = its default instance).
package oe;

/** The ProtoBuf.Property message of Kotlin metadata. */
public final class g0_2 extends ue.o_2 {
    public static final g0_2 y = new g0_2();
}
