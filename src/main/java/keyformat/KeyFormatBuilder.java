/*
 * Builder returned by KeyFormat.newBuilder and by case 4 of its hook, seeded with the default
 * KeyFormat; a() returns the inherited e, clone returns e_3().
 */
package keyformat;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyFormatBuilder extends com.google.crypto.tink.shaded.protobuf.u_2
        implements com.google.crypto.tink.shaded.protobuf.q0_2 {
    @Override
    public final GeneratedMessageLite a() {
        return e;
    }

    @Override
    public final Object clone() {
        return e_3();
    }

    public KeyFormatBuilder(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
