// Stands in for Tink's PrimitiveSet.Entry under the invented name crypto.KeyEntry: an entry's key and its output prefix.
package crypto;

public final class KeyEntry {
    public final Object key;
    public final byte[] outputPrefix;

    public KeyEntry(Object key, byte[] outputPrefix) {
        this.key = key;
        this.outputPrefix = outputPrefix;
    }
}
