// Stands in for kotlin.text.Regex under its minified name wf.n.
package wf

/** A regular expression; [split] and [a] (find) hand on to [Regex]. */
class n(pattern: String) {
    private val regex = Regex(pattern)

    fun split(input: CharSequence): List<String> = regex.split(input)

    /** The first match in [input] (Regex.find, as findAll's first step runs it). */
    fun a(input: CharSequence): MatchResult? = regex.find(input)
}
