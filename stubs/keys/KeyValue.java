// Stands in for Nimbus JOSE's Base64URL under the invented name keys.KeyValue: a base64url-encoded value.
package keys;

public class KeyValue {
    public final String value;

    public KeyValue(String value) {
        this.value = value;
    }
}
