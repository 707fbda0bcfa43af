/*
 * Acts as a property reference over two receivers: invoke passes both receivers to the getter's
 * call, and t returns that same getter as d1_2. Both paths read getterDelegate.value, so every
 * call uses one shared getter object.
 */
package reflect.impl

import kotlin.jvm.internal.CallableReference
import ld.v
import ld.w
import lg.k_2
import reflect.impl.b0_2
import reflect.impl.d1_2
import reflect.impl.h1_2
import reflect.impl.y0
import reflect.impl.z0_2
import ud.i0_2

open class PropertyAccessorImpl<D, E, V> : h1_2<D, E, V>, w<D, E, V> {
    /**
     * Built with PUBLICATION mode from this instance and selector 0. The getter property casts its
     * value to y0.
     */
    private val getterDelegate = k_2.V(LazyThreadSafetyMode.PUBLICATION, z0_2(this, 0))

    init {
        k_2.V(LazyThreadSafetyMode.PUBLICATION, z0_2(this, 1))
    }

    constructor(container: b0_2, name: String, signature: String) :
        super(container, name, signature, CallableReference.NO_RECEIVER)

    constructor(container: b0_2, descriptor: i0_2) : super(container, descriptor)

    @Suppress("UNCHECKED_CAST")
    final override val getter: v<D, E, V>
        get() = getterDelegate.value as y0<D, E, V>

    final override fun invoke(receiver1: D, receiver2: E): V {
        return getter.call(receiver1, receiver2)
    }

    final override fun t(): d1_2<*> {
        return getter as d1_2<*>
    }
}
