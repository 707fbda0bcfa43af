package app.compose

/**
 * Calls [callback] with the negation of [initial]; every [kind] behaves the same.
 */
class NegatedCallback(val callback: Function1<Boolean, Unit>, val initial: Boolean, val kind: Int) : () -> Unit {
    /**
     * This negates the value captured at creation, not a current one, so every call passes the
     * same argument.
     */
    override operator fun invoke() { callback(!initial) }
}
