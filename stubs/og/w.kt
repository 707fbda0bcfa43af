// Stands in for kotlinx.serialization.json.JsonNames under its minified name og.w.
package og

/** The alternative JSON names of a property. */
interface w : Annotation {
    fun names(): Array<String>?
}
