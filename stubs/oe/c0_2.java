// Stands in for kotlin-reflect's ProtoBuf.Package message under its minified name oe.c0_2 (o = its default instance).
package oe;

/** The ProtoBuf.Package message of Kotlin metadata. */
public final class c0_2 extends ue.o_2 {
    public static final c0_2 o = new c0_2();
}
