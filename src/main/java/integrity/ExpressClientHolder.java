/*
 * Wraps the client object that IntegrityManagerProvider hands out, keeping it in one final field.
 */
package integrity;

public final class ExpressClientHolder
{
	public final VerifyIdentityComposables client;

	public ExpressClientHolder(VerifyIdentityComposables client)
	{
		this.client = client;
	}
}
