/*
 * Turns a keyset handle into a MAC primitive after checking each MAC key's output prefix.
 * getPrimitive walks all entry lists in the handle's concurrent map, compares the prefix stored on
 * each entry with the one the key material reports, and throws on the first mismatch; otherwise it
 * wraps the handle in WrappedMac. The shared INSTANCE reports MacKey as both primitive and key
 * class.
 */
package crypto.mac;

import androidx.appcompat.widget.b3_2;

import app.bytes.Bytes;

import crypto.KeyEntry;
import crypto.KeyManager;
import crypto.MacKey;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacWrapper implements KeyManager {

  public static final Logger logger = Logger.getLogger(MacWrapper.class.getName());

  public static final byte[] ZERO_BYTE_ARRAY = new byte[] {0};

  public static final MacWrapper INSTANCE = new MacWrapper();

  @Override
  public final Class getPrimitiveClass() {
    return MacKey.class;
  }

  @Override
  public final Object getPrimitive(b3_2 keysetHandle)
      throws GeneralSecurityException {
    // Every MAC key in the set must carry the output prefix recorded for its entry
    for (Iterator<List<KeyEntry>> it =
             ((ConcurrentMap) keysetHandle.f_3).values().iterator(); it.hasNext(); ) {
      for (KeyEntry entry : it.next()) {
        // Entries whose key is not MacKeyMaterial are skipped, not rejected.
        if (entry.key instanceof MacKeyMaterial) {
          MacKeyMaterial parameters = (MacKeyMaterial) entry.key;
          byte[] outputPrefix = entry.outputPrefix;
          // The stored prefix is copied before wrapping, so the Bytes value does not share the
          // entry's array.
          Bytes expectedOutputPrefix =
              Bytes.copyOf(outputPrefix == null ? null : Arrays.copyOf(outputPrefix, outputPrefix.length));
          if (!expectedOutputPrefix.equals(parameters.getOutputPrefix())) {
            throw new GeneralSecurityException(
                "Mac Key with parameters " + parameters.getParameters() + " has wrong output prefix ("
                    + parameters.getOutputPrefix() + ") instead of (" + expectedOutputPrefix + ")");
          }
        }
      }
    }
    // Validation happens once here, and the returned WrappedMac receives the same handle that was
    // checked.
    return new WrappedMac(keysetHandle);
  }

  @Override
  public final Class getKeyClass() {
    return MacKey.class;
  }
}
