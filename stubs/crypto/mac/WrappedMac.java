// Stands in for Tink's MacWrapper.WrappedMac under the invented name crypto.mac.WrappedMac: the MAC over a primitive set; no MAC is computed here.
package crypto.mac;

import androidx.appcompat.widget.b3_2;

import crypto.MacKey;

public final class WrappedMac implements MacKey {
    public final b3_2 primitives;

    public WrappedMac(b3_2 primitives) {
        this.primitives = primitives;
    }
}
