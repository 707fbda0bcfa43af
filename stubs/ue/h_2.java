// Stands in for ExtensionRegistryLite of kotlin-reflect's protobuf under its minified name ue.h_2 (a = add; not rebuilt).
package ue;

/** The extensions a parser recognises. */
public class h_2 {
    public final void a(n extension) {
        throw new UnsupportedOperationException("protobuf extensions are not rebuilt here");
    }
}
