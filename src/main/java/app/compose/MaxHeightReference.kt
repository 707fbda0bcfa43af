package app.compose

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to the maxIntrinsicHeight function of [b2.o_2], called with the measurable and a width.
 */
class MaxHeightReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * The width arrives boxed and is unboxed through Number, so a non-number width throws
     * ClassCastException.
     */
    override fun invoke(measurable: Any?, width: Any?): Any? = (measurable as b2.o_2).c((width as Number).toInt())

    companion object {
        // This is one shared instance, and arity 2 matches the measurable and width that invoke
        // takes.
        @JvmField
        val INSTANCE = MaxHeightReference(2, b2.o_2::class.java, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0)
    }
}
