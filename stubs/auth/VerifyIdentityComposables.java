// Stands in for Nimbus JOSE's KeyUse under the invented name auth.VerifyIdentityComposables; it is da.i_2.
package auth;

public final class VerifyIdentityComposables extends da.i_2 {
    public VerifyIdentityComposables(String identifier) {
        super(identifier);
    }
}
