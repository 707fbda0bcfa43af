// Stands in for Tink's shaded protobuf InvalidProtocolBufferException: a message that could not be parsed.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }
}
