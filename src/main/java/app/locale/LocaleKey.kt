/*
 * Wraps a Locale so that equality, hashing and printing all go by its BCP 47 language tag.
 */
package app.locale

import java.util.Locale

class LocaleKey(
  val locale: Locale,
) {
  override fun equals(other: Any?): Boolean =
    when {
      other == null -> false
      other !is LocaleKey -> false
      this === other -> true
      else -> locale.toLanguageTag() == other.locale.toLanguageTag()
    }

  /**
   * Hashes the same tag that equals compares, so keys that are equal always share a hash.
   */
  override fun hashCode(): Int = locale.toLanguageTag().hashCode()

  override fun toString(): String = locale.toLanguageTag()
}
