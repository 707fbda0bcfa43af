// Stands in for Play Integrity's express token request under the invented name integrity.ExpressTokenRequestTask: with no integrity service here, the request fails.
package integrity;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ExpressTokenRequestTask implements Runnable {
    public final VerifyIdentityComposables client;
    public final TaskCompletionSource source;
    public final StandardIntegrityTokenRequest request;
    public final long nonce;

    public ExpressTokenRequestTask(VerifyIdentityComposables client, TaskCompletionSource source,
            StandardIntegrityTokenRequest request, long nonce, TaskCompletionSource completion) {
        this.client = client;
        this.source = source;
        this.request = request;
        this.nonce = nonce;
    }

    @Override
    public void run() {
        source.setException(new UnsupportedOperationException("Play Integrity's service is not rebuilt here"));
    }
}
