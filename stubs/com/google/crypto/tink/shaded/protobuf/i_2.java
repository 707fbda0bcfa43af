// Stands in for Tink's shaded protobuf ByteString under its minified name i_2 (only its type is named).
package com.google.crypto.tink.shaded.protobuf;

public abstract class i_2 {
}
