// Stands in for Tink's shaded protobuf-lite Parser (only its type is named).
package com.google.crypto.tink.shaded.protobuf;

public interface Parser {
}
