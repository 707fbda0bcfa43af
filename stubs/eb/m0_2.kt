// Stands in for an R8 lambda class under the minified name eb.m0_2: the score of a (suggestion, score) pair.
package eb

/** Gives the second value (the score) of a pair. */
class m0_2 : (Any?) -> Any? {
    override fun invoke(pair: Any?): Any? = (pair as Pair<*, *>).second
}
