// Stands in for Tink's shaded protobuf-lite MessageLiteOrBuilder under its minified name q0_2 (a = getDefaultInstanceForType).
package com.google.crypto.tink.shaded.protobuf;

public interface q0_2 {
    GeneratedMessageLite a();
}
