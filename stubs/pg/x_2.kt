// Stands in for kotlinx.serialization.json's internal string printer (printQuoted) under the minified name pg.x_2.
package pg

/** Writes JSON strings; kotlinx.serialization-json is not on the class path here. */
object x_2 {
    /** Appends [value] to [out] as a quoted, escaped JSON string. */
    @JvmStatic
    fun a(value: String, out: StringBuilder): Unit =
        throw UnsupportedOperationException("JSON string quoting is not rebuilt here")
}
