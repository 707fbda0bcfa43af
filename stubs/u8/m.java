// Stands in for Play Integrity's internal DoubleCheck under its minified name u8.m: a provider that makes its value once (a = wrap a provider).
package u8;

public final class m implements n {
    private static final Object UNSET = new Object();

    private n provider;
    private volatile Object instance = UNSET;

    private m(n provider) {
        this.provider = provider;
    }

    public static m a(n provider) {
        return provider instanceof m ? (m) provider : new m(provider);
    }

    @Override
    public Object X() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.X();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
