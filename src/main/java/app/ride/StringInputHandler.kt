/*
 * Forwards each received string to ComposeScreens.toggleFavorite together with the stored
 * coroutine scope, nullable string-set state and context; kind is read in the when, yet every
 * value reaches that same call.
 */
package app.ride

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.compose2.ComposeScreens
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function1

class StringInputHandler(
    @JvmField val owner: CoroutineScope,
    @JvmField val state: MutableState<Set<String>?>,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(snapshot: String) {
        when (kind) {
            0 -> ComposeScreens.toggleFavorite(owner, state, context, snapshot)
            else -> ComposeScreens.toggleFavorite(owner, state, context, snapshot)
        }
    }
}
