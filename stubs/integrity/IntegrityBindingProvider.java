// Stands in for Play Integrity's service binding provider under the invented name integrity.IntegrityBindingProvider; the integrity service is not rebuilt here.
package integrity;

public final class IntegrityBindingProvider implements u8.n {
    public static final IntegrityBindingProvider instance = new IntegrityBindingProvider();

    @Override
    public Object X() {
        throw new UnsupportedOperationException("Play Integrity's service binding is not rebuilt here");
    }
}
