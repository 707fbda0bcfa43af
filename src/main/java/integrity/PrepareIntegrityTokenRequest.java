/*
 * Request value with no fields: every instance equals every other, and hashCode and toString are
 * constants, so equal objects always share a hash.
 */
package integrity;

public final class PrepareIntegrityTokenRequest
{
	public final boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (obj instanceof PrepareIntegrityTokenRequest)
		{
			return true;
		}
		return false;
	}

	public final int hashCode()
	{
		// Casts the long to int, keeping its low 32 bits, then mixes in 1000003; the result never
		// varies.
		return (((int) 577365561924L) ^ 1000003) * 1000003;
	}

	public final String toString()
	{
		return "PrepareIntegrityTokenRequest{cloudProjectNumber=CLOUD_PROJECT_NUMBER, webViewRequestMode=0}";
	}
}
