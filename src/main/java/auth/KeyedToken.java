/*
 * Extends Token with a required KeyValue. It passes LoadCameraComposables.KEYED as the token kind
 * to the superclass and always reports itself as secure. The key is added to the superclass map
 * output under "k", and it takes part in equality and hashing alongside the superclass state.
 */
package auth;

import java.net.URI;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Objects;
import keys.KeyValue;
import access.Owner;

public final class KeyedToken extends Token {

	public final KeyValue key;

	public KeyedToken(
			KeyValue key,
			VerifyIdentityComposables type,
			LinkedHashSet scopes,
			Owner owner,
			String username,
			URI uri,
			KeyValue apiKey,
			KeyValue apiSecret,
			LinkedList attributes,
			Date issuedAt,
			Date updatedAt,
			Date expiresAt,
			ComposableLambdaKt2 mutability) {

		super(LoadCameraComposables.KEYED, type, scopes, owner, username, uri, apiKey, apiSecret, attributes, issuedAt, updatedAt, expiresAt, mutability);

		// The null check runs only after super(...) has completed. A null key therefore fails with
		// this message after the superclass constructor has already accepted its arguments.
		Objects.requireNonNull(key, "The key value must not be null");
		this.key = key;
	}

	@Override
	public final boolean isSecure() {

		return true;
	}

	/**
	 * Returns a map representation of this token.
	 *
	 * @return The map representation of this token.
	 */
	@Override
	public final HashMap toMap() {

		HashMap<String, Object> map = super.toMap();

		// Puts the key's raw value under "k" into the map returned by Token.toMap. Any "k" entry
		// the superclass placed there is replaced.
		map.put("k", this.key.value);

		return map;
	}

	@Override
	public final boolean equals(Object o) {

		if (this == o) return true;
		// Two tokens are equal only if both are KeyedToken instances, Token.equals holds for them,
		// and their keys are equal by Objects.equals.
		if (!(o instanceof KeyedToken)) return false;
		if (!super.equals(o)) return false;
		KeyedToken that = (KeyedToken) o;
		return Objects.equals(key, that.key);
	}

	@Override
	public final int hashCode() {

		// Combines the superclass hash with the key, so tokens that are equal under equals produce
		// the same hash.
		return Objects.hash(super.hashCode(), key);
	}
}
