/*
 * Protobuf-lite message with two int fields, keySize_ and version_, on the shaded runtime Tink
 * uses. A single default instance is built and registered when the class loads, and newBuilder,
 * parseFrom and the runtime hook in i all start from it. The hook answers the runtime's requests
 * for schema info, new instances, builders and a parser.
 */
package keyformat;

import app.rental.flow.HashCombiner;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

public final class KeyFormat extends GeneratedMessageLite {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created on first request in the hook; volatile so the double-checked lock there publishes a
     * fully built parser.
     */
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeyFormat DEFAULT_INSTANCE;
    private int keySize_;
    private int version_;

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, keyFormat);
    }

    /**
     * Writes the field directly on the given message, without going through a builder.
     */
    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.h();
    }

    /**
     * Parsing starts from the default instance as the prototype.
     */
    public static KeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.i_2 data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object i(int i) {
        // Protobuf runtime hooks, selected by the method code
        switch (HashCombiner.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names listed here must match the private field names exactly.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the second read inside the lock stops two threads from
                // each creating and publishing a parser.
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.v();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any method code outside the seven handled ordinals is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
