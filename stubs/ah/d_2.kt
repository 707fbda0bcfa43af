// Stand-in for R8-merged statics under the minified name ah.d_2 (P = compose runtime's collectAsState, O = runs a pointer-input block).
package ah

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Merged statics; other members belong to other libraries. */
object d_2 {
    /** StateFlow.collectAsState(): the flow's value as a state, kept up to date while composed. */
    @JvmStatic
    @Composable
    fun <T> P(flow: StateFlow<T>): State<T> = flow.collectAsState()

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun p0(modifier: e1.q_2, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** rememberScrollState(). */
    @JvmStatic
    fun k0(composer: Composer): ScrollState = rememberScrollState()

    /** The legal screen's section: its icon and title in a row, its body below. */
    @JvmStatic
    fun n(changed: Int, composer: Composer, title: String, body: String, icon: r1.g_2?) {
        Column(Modifier) {
            Row(Modifier) {
                Icon(icon, null)
                Text(title)
            }
            Text(body)
        }
    }

    /** The lowered form: collectAsState(flow) with its composer. */
    @JvmStatic
    fun <T> P(flow: StateFlow<T>, composer: androidx.compose.runtime.Composer): State<T> = flow.collectAsState()

    /** Crossfade(targetState, modifier, animationSpec, label, content): shows the content for the current state (no fade here). */
    @JvmStatic
    fun f(targetState: Any?, modifier: e1.q_2?, animationSpec: c0.c0_2?, label: String?, content: ed.n?, composer: Composer?, changed: Int, default: Int) {
        androidx.compose.runtime.internal.invokeComposable(content, targetState, composer ?: Composer.current()!!)
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node; back dismisses it. */
    @JvmStatic
    fun h(onDismissRequest: Function0<*>?, properties: c3.o_2?, content: Any?, composer: Composer, changed: Int, default: Int) {
        androidx.compose.ui.window.Dialog({ onDismissRequest?.invoke() },
            properties as? androidx.compose.ui.window.DialogProperties ?: androidx.compose.ui.window.DialogProperties()) {
            androidx.compose.runtime.internal.invokeComposable(content, null, composer)
        }
    }

    /** Runs the pointer-input [block] on [pointerScope] with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun O(pointerScope: Any?, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val run: suspend () -> Any? = { (block as suspend (Any?) -> Any?)(pointerScope) }
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** Runs the pointer-input [block] on [pointerScope] (the form suspend code calls). */
    @JvmStatic
    @JvmName("runPointerBlock")
    @Suppress("UNCHECKED_CAST")
    suspend fun O(pointerScope: Any?, block: Any): Any? = (block as suspend (Any?) -> Any?)(pointerScope)

    /** The name at [index] of [nameResolver] (minified Y). */
    @JvmStatic
    fun Y(nameResolver: qe.f_2, index: Int): Any = throw UnsupportedOperationException("kotlin-reflect's name resolver is not rebuilt here")
}
