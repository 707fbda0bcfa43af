// Stands in for Tink's shaded protobuf-lite GeneratedMessageLite.Builder under its minified name u_2 (e = the default instance, e_3 = clone); builders are not copied here.
package com.google.crypto.tink.shaded.protobuf;

public abstract class u_2 {
    public final GeneratedMessageLite e;

    protected u_2(GeneratedMessageLite defaultInstance) {
        this.e = defaultInstance;
    }

    public final Object e_3() {
        throw new UnsupportedOperationException("protobuf builder copies are not rebuilt here");
    }
}
