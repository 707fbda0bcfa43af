// Stands in for java.security.KeyStore (a JWK's key store) under the invented name auth.ComposableLambdaKt2; it is the JDK's KeyStore.
package auth;

import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;

public class ComposableLambdaKt2 extends KeyStore {
    protected ComposableLambdaKt2(KeyStoreSpi keyStoreSpi, Provider provider, String type) {
        super(keyStoreSpi, provider, type);
    }
}
