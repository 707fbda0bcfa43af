// Stand-in for kotlin-reflect's signature enhancement function builder under the minified name le.m.
package le

/**
 * Builds one predefined Java function signature: parameters (a) and the return type (c), each a
 * type name with the qualifiers of its type arguments.
 */
class m(val name: String) {
    val parameters = ArrayList<Pair<String, List<j_2>>>()
    var returns: Pair<String, List<j_2>>? = null

    /** parameter(type, qualifiers...). */
    fun a(type: String, vararg qualifiers: j_2) { parameters.add(Pair(type, qualifiers.toList())) }

    /** returns(type, qualifiers...). */
    fun c(type: String, vararg qualifiers: j_2) { returns = Pair(type, qualifiers.toList()) }
}
