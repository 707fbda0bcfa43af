package app.auth2

/**
 * Text helpers shared by the generated JSON adapters.
 */
object GeneratedJsonAdapterDSL {
    /** Builds [text] in a builder sized [capacity], as the adapters' toString() does. */
    @JvmStatic
    fun build(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()
}
