/*
 * Immutable holder for one nonce string, set once in the constructor and stored as given,
 * including null.
 */
package integrity;

public final class RequestNonceHolder
{
	public final String nonce;

	public RequestNonceHolder(String nonce)
	{
		this.nonce = nonce;
	}
}
