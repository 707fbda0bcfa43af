// Stands in for Tink's shaded protobuf-lite ExtensionRegistryLite (only its type is named).
package com.google.crypto.tink.shaded.protobuf;

public class ExtensionRegistryLite {
}
