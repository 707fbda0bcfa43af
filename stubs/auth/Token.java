// Stands in for Nimbus JOSE's JWK (a JSON Web Key's common members) under the invented name auth.Token.
package auth;

import access.Owner;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import keys.KeyValue;

public abstract class Token implements Serializable {
    public final LoadCameraComposables kty;
    public final VerifyIdentityComposables use;
    public final Set ops;
    public final Owner alg;
    public final String kid;
    public final URI x5u;
    public final KeyValue x5t;
    public final KeyValue x5t256;
    public final List x5c;
    public final Date exp;
    public final Date nbf;
    public final Date iat;
    public final transient ComposableLambdaKt2 keyStore;

    protected Token(LoadCameraComposables kty, VerifyIdentityComposables use, Set ops, Owner alg, String kid,
            URI x5u, KeyValue x5t, KeyValue x5t256, List x5c, Date exp, Date nbf, Date iat,
            ComposableLambdaKt2 keyStore) {
        this.kty = Objects.requireNonNull(kty, "The key type \"kty\" parameter must not be null");
        this.use = use;
        this.ops = ops;
        this.alg = alg;
        this.kid = kid;
        this.x5u = x5u;
        this.x5t = x5t;
        this.x5t256 = x5t256;
        this.x5c = x5c;
        this.exp = exp;
        this.nbf = nbf;
        this.iat = iat;
        this.keyStore = keyStore;
    }

    /** Whether the key holds private or secret material. */
    public abstract boolean isSecure();

    /** The key's JSON members, the present ones only; times in seconds since the epoch. */
    public HashMap<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("kty", kty.getValue());
        if (use != null) map.put("use", use.e);
        if (ops != null) {
            List<String> names = new ArrayList<>();
            for (Object op : ops) names.add(op instanceof da.e_2 ? ((da.e_2) op).e : String.valueOf(op));
            map.put("key_ops", names);
        }
        if (alg != null) map.put("alg", alg.getName());
        if (kid != null) map.put("kid", kid);
        if (x5u != null) map.put("x5u", x5u.toString());
        if (x5t != null) map.put("x5t", x5t.value);
        if (x5t256 != null) map.put("x5t#S256", x5t256.value);
        if (x5c != null) {
            List<String> chain = new ArrayList<>();
            for (Object cert : x5c) chain.add(String.valueOf(cert));
            map.put("x5c", chain);
        }
        if (exp != null) map.put("exp", exp.getTime() / 1000);
        if (nbf != null) map.put("nbf", nbf.getTime() / 1000);
        if (iat != null) map.put("iat", iat.getTime() / 1000);
        return map;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Token)) return false;
        Token that = (Token) o;
        return Objects.equals(kty, that.kty) && Objects.equals(use, that.use) && Objects.equals(ops, that.ops)
                && Objects.equals(alg, that.alg) && Objects.equals(kid, that.kid) && Objects.equals(x5u, that.x5u)
                && Objects.equals(x5t, that.x5t) && Objects.equals(x5t256, that.x5t256)
                && Objects.equals(x5c, that.x5c) && Objects.equals(keyStore, that.keyStore);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kty, use, ops, alg, kid, x5u, x5t, x5t256, x5c, keyStore);
    }
}
