/*
 * Holds three KeyValue references in fixed primary, secondary and tertiary slots. The constructor
 * throws NullPointerException for any null argument before that argument's field is stored.
 */
package auth;

import java.io.Serializable;
import java.util.Objects;
import keys.KeyValue;

public final class KeyTriple implements Serializable {
	public final KeyValue primary;
	public final KeyValue secondary;
	public final KeyValue tertiary;

	public KeyTriple(
			KeyValue primary,
			KeyValue secondary,
			KeyValue tertiary) {

		Objects.requireNonNull(primary);
		this.primary = primary;

		Objects.requireNonNull(secondary);
		this.secondary = secondary;

		Objects.requireNonNull(tertiary);
		this.tertiary = tertiary;
	}
}
