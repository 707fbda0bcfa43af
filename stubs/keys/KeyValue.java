// Stands in for Nimbus JOSE's Base64URL under the invented name keys.KeyValue: a base64url-encoded value compared by its text.
package keys;

import java.io.Serializable;

public class KeyValue implements Serializable {
    public final String value;

    public KeyValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyValue && value.equals(((KeyValue) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
