// Stands in for Tink's MacKey (a MAC key with its parameters and output prefix) under the invented name crypto.mac.MacKeyMaterial.
package crypto.mac;

import app.bytes.Bytes;

public abstract class MacKeyMaterial {
    public abstract Bytes getOutputPrefix();

    public abstract Object getParameters();
}
