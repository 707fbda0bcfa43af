/*
 * Token request keyed only on its verdict opt-out set: equality, hash and text all come from that
 * set, and a null set makes each of them throw NullPointerException.
 */
package integrity;

import java.util.Set;

public final class StandardIntegrityTokenRequest
{
	public final Set verdictOptOut;

	public StandardIntegrityTokenRequest(Set verdictOptOut)
	{
		this.verdictOptOut = verdictOptOut;
	}

	public final boolean equals(Object other)
	{
		if (other != this)
		{
			if (other instanceof StandardIntegrityTokenRequest)
			{
				StandardIntegrityTokenRequest request = (StandardIntegrityTokenRequest) other;
				if (verdictOptOut.equals(request.verdictOptOut))
				{
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public final int hashCode()
	{
		// The constant product overflows int and wraps; the set's hash is then XORed in.
		return (1000003 * 1000003) ^ verdictOptOut.hashCode();
	}

	public final String toString()
	{
		// requestHash is always printed as null, since the class has no such field.
		return a1.c_2.k("StandardIntegrityTokenRequest{requestHash=null, verdictOptOut=", verdictOptOut.toString(), "}");
	}
}
