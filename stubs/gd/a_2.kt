// Stand-in for R8-merged statics of androidx.compose.ui.res / ui.draw / foundation under the minified name gd.a_2.
package gd

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import e1.q_2

/** String resources, clipping and border strokes for lowered code. */
object a_2 {
    /** stringResource(id, composer, changed). */
    @JvmStatic
    fun q0(id: Int, composer: Composer, changed: Int): String =
        composer.consume(LocalContext).resources.getString(id)

    /** stringResource(id, formatArgs, composer). */
    @JvmStatic
    fun r0(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        composer.consume(LocalContext).resources.getString(id, *formatArgs)

    @JvmStatic
    fun r0(id: Int, formatArgs: Array<out Any?>, composer: Composer, changed: Int): String = r0(id, formatArgs, composer)

    /** Modifier.clip(shape): kept in the chain, nothing is drawn. */
    @JvmStatic
    fun A(modifier: q_2, shape: Any?): Modifier = modifier.then(LayoutElement("clip"))

    /** BorderStroke(width, color). */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    /** Offset(x, y), packed (k1.c_2.pack). */
    @JvmStatic
    fun n(x: Float, y: Float): Long = k1.c_2.pack(x, y)

    /** roundToInt() of [x] (kotlin.math, merged here). */
    @JvmStatic
    fun l0(x: Double): Int = Math.round(x).toInt()


    /** roundToLong() of [x] (kotlin.math, merged here). */
    @JvmStatic
    fun n0(x: Float): Long = Math.round(x.toDouble())
}
