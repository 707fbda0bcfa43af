// Stands in for Tink's shaded protobuf-lite DefaultInstanceBasedParser under its minified name v; no message is parsed here.
package com.google.crypto.tink.shaded.protobuf;

public final class v implements Parser {
}
