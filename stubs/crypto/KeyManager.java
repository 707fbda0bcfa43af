// Stands in for Tink's PrimitiveWrapper under the invented name crypto.KeyManager: wraps a primitive set into one primitive.
package crypto;

import androidx.appcompat.widget.b3_2;

import java.security.GeneralSecurityException;

public interface KeyManager {
    Class getPrimitiveClass();

    Object getPrimitive(b3_2 keysetHandle) throws GeneralSecurityException;

    Class getKeyClass();
}
