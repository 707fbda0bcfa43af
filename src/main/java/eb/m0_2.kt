package eb

/** The delivery location picker's R8 lambda giving the second value (the score) of an (address, score) pair. */
class m0_2 : (Any?) -> Any? {
    override fun invoke(pair: Any?): Any? = (pair as Pair<*, *>).second
}
