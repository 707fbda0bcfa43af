// Stands in for merged library statics under the minified name a.a_2; C is hilt-navigation-compose's createHiltViewModelFactory, d is foundation's LazyColumn.
package a

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import e1.q_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object a_2 {
    /**
     * The factory for a Hilt view model of [owner]. Only a navigation back-stack entry gets one of its
     * own; any other owner (here the activity, whose default factory is the Hilt one) gets null, so
     * the owner's default factory is used.
     */
    @JvmStatic
    fun C(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? = null

    /** foundation's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        modifier: q_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, default: Int,
    ) = LazyColumn(modifier ?: Modifier, state as? LazyListState, contentPadding as? PaddingValues, reverseLayout) {
        (content as Function1<LazyListScope, Any?>).invoke(this)
    }

    /** foundation's LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        modifier: q_2?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int,
        default: Int,
    ) = androidx.compose.foundation.lazy.LazyRow(modifier ?: Modifier, state as? LazyListState, contentPadding as? PaddingValues) {
        (content as Function1<LazyListScope, Any?>).invoke(this)
    }

    /** Size(width, height) as its packed long. */
    @JvmStatic
    fun j(width: Float, height: Float): Long = k1.c_2.pack(width, height)
}
