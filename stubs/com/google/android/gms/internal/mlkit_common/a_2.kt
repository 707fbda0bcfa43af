// Stands in for an R8-outlined Compose helper under the minified name mlkit_common.a_2 (e = a `when` with no matching branch).
package com.google.android.gms.internal.mlkit_common

import androidx.compose.runtime.Composer

object a_2 {
    /** Opens and closes the empty group of [key], then gives the error to throw. */
    @JvmStatic
    fun e(composer: Composer, key: Int): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** The end of DrawScope.withTransform: restores [drawContext]'s canvas and [size]. */
    @JvmStatic
    fun v(drawContext: n1.d_2.DrawContext, size: Long) {
        drawContext.m().i()
        drawContext.H(size)
    }

    /** Removes and returns the element [fromEnd] places from [vector]'s end (R8's outlined removeAt(size - fromEnd)). */
    @JvmStatic
    fun j(fromEnd: Int, vector: androidx.compose.runtime.collection.MutableVector<*>): Any? = vector.removeAt(vector.size - fromEnd)
}
