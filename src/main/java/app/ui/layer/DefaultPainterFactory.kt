package app.ui.layer

/**
 * A predefined factory that always returns the same shared default instance.
 * Implements the kotlin functional type: Function0
 */
object DefaultPainterFactory : Function0<Any?> {
    /**
     * Every call returns PainterDefaults.standard; no new instance is made here.
     */
    override fun invoke(): Any? {
        return PainterDefaults.standard
    }
}
