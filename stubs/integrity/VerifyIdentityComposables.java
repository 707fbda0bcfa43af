// Stands in for Play Integrity's express integrity client under the invented name integrity.VerifyIdentityComposables: its logger and its service connection.
package integrity;

public final class VerifyIdentityComposables {
    public final IntegrityLogger logger;
    public final u8.c_2 connectionManager;

    public VerifyIdentityComposables(IntegrityLogger logger, u8.c_2 connectionManager) {
        this.logger = logger;
        this.connectionManager = connectionManager;
    }
}
