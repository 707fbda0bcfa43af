// Stands in for kotlin.text's String.trim / substringAfter under the minified top-level names wf.u0 / wf.l0.
@file:JvmName("StringsKt")

package wf

/** trim(). */
fun String.u0(): CharSequence = trim()

/** substringAfter(delimiter, missingDelimiterValue). */
fun String.l0(delimiter: String, missingDelimiterValue: String): String = substringAfter(delimiter, missingDelimiterValue)
