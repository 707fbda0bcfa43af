// Stands in for kotlin.text.Regex under its minified name wf.n.
package wf

/** A regular expression; [split] hands on to [Regex]. */
class n(pattern: String) {
    private val regex = Regex(pattern)

    fun split(input: CharSequence): List<String> = regex.split(input)
}
