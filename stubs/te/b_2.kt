// Stands in for kotlin-reflect's ClassId under its minified name te.b_2 (g = packageFqName, h = relativeClassName).
package te

/** A class's package name and its dotted name within the package. */
class b_2(private val packageFqName: c_2, private val relativeClassName: c_2) {
    fun g(): c_2 = packageFqName

    fun h(): c_2 = relativeClassName
}
