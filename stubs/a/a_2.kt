// Stands in for merged library statics under the minified name a.a_2; C is hilt-navigation-compose's createHiltViewModelFactory.
package a

import androidx.compose.runtime.Composer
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
}
