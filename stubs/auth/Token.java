// Stands in for Nimbus JOSE's JWK (a JSON Web Key's common members) under the invented name auth.Token.
package auth;

import access.Owner;

import java.net.URI;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import keys.KeyValue;

public abstract class Token {
    protected Token(LoadCameraComposables kty, VerifyIdentityComposables use, Set ops, Owner alg, String kid,
            URI x5u, KeyValue x5t, KeyValue x5t256, List x5c, Date exp, Date nbf, Date iat,
            ComposableLambdaKt2 keyStore) {
        Objects.requireNonNull(kty, "The key type \"kty\" parameter must not be null");
    }

    /** Whether the key holds private or secret material. */
    public abstract boolean isSecure();

    /** The key's JSON members; JWK serialisation is not rebuilt here, so it throws. */
    public HashMap<String, Object> toMap() {
        throw new UnsupportedOperationException("JWK serialisation is not rebuilt here");
    }
}
