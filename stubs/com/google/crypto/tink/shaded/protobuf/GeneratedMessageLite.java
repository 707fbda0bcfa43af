// Stands in for Tink's shaded protobuf-lite GeneratedMessageLite (h = createBuilder, i = dynamicMethod with the method's unboxed ordinal + 1); no message is parsed here.
package com.google.crypto.tink.shaded.protobuf;

public abstract class GeneratedMessageLite {
    /** The protobuf runtime hook selected by [method] (NEW_BUILDER is 5). */
    public abstract Object i(int method);

    public final u_2 h() {
        return (u_2) i(5);
    }

    /** Registers a message's default instance: nothing parses messages here, so nothing keeps it. */
    public static void registerDefaultInstance(Class<?> clazz, GeneratedMessageLite defaultInstance) {
    }

    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, i_2 data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        throw new UnsupportedOperationException("protobuf parsing is not rebuilt here");
    }
}
