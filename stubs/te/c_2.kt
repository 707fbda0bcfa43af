// Stands in for kotlin-reflect's FqName under its minified name te.c_2 (b = asString, d = isRoot).
package te

/** A dotted fully qualified name; the root package's is empty. */
class c_2(private val fqName: String) {
    fun b(): String = fqName

    fun d(): Boolean = fqName.isEmpty()

    override fun toString(): String = fqName

    /** parent(): the name without its last segment. */
    fun e(): c_2 = c_2(fqName.substringBeforeLast('.', ""))
}
