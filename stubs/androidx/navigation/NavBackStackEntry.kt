// Stand-in for androidx.navigation.NavBackStackEntry (androidx.navigation:navigation-common): one destination on the back stack, owner of its view models.
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.util.UUID

/**
 * A destination shown with its arguments; each entry has its own id, so the host keeps its state apart.
 * Its view models are its own: kept while it is on the back stack, cleared when it leaves it.
 */
class NavBackStackEntry internal constructor(val destination: NavDestination, val arguments: Bundle?) : j_2(),
    ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    val id: String = UUID.randomUUID().toString()

    /** The entry's saved state: what its screen keeps with rememberSaveable, back when it shows again. */
    internal val savedValues = HashMap<String, Any?>()

    override val viewModelStore = ViewModelStore()

    /** The owner the navigation is hosted in (the activity), set by NavHost; its factory makes this entry's view models. */
    internal var host: ViewModelStoreOwner? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (host as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory

    override fun a(): Bundle? = arguments

    /** The destination under the minified name (j_2.f_3). */
    val f_3: NavDestination get() = destination
}
