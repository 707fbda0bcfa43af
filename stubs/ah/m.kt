// Stand-in for merged library statics (minified ah.m); i0 is lifecycle-viewmodel-compose's viewModel().
package ah

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object m {
    /** The [modelClass] view model of [owner]'s store, made by [factory] when the store has none yet. */
    @JvmStatic
    fun i0(
        modelClass: Class<*>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): ViewModel {
        @Suppress("UNCHECKED_CAST")
        val type = modelClass as Class<ViewModel>
        return if (factory != null) {
            ViewModelProvider.create(owner.viewModelStore, factory, extras)[type.kotlin]
        } else {
            ViewModelProvider.create(owner, extras = extras)[type.kotlin]
        }
    }

    /** LocalContext.current. */
    @JvmStatic
    fun Y(composer: Composer): Context = composer.consume(LocalContext)

    /** The app's great-circle distance (app.ui.distanceKm) as R8 merged it: hands on to it. */
    @JvmStatic
    fun Q(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double = app.ui.distanceKm(lat1, lon1, lat2, lon2)

    /** The app's LoadingButton (app.ui.CommonComponents) as R8 merged it: hands on to it ([enabled] true by default). */
    @JvmStatic
    fun j(text: String, isLoading: Boolean, onClick: Function0<*>, modifier: e1.q_2?, enabled: Boolean, composer: Composer, changed: Int, default: Int) =
        app.ui.LoadingButton(text, isLoading, onClick, modifier, if (default and 16 != 0) true else enabled, composer, changed, default)

    /** A scope's contributed descriptors with the default kind filter and name filter (minified M). */
    @JvmStatic
    fun M(scope: Any?, kindFilter: Any?, mask: Int): Iterable<Any?> = throw UnsupportedOperationException("kotlin-reflect's member scope is not rebuilt here")

    /** NavDestination.hierarchy: [destination] and the graphs holding it, innermost first. */
    @JvmStatic
    fun P(destination: androidx.navigation.NavDestination): Sequence<androidx.navigation.NavDestination> =
        generateSequence(destination) { it.parent }

    /** The corner radius [radius] shrunk by [width] on each axis, not below zero (a border's inner corner). */
    @JvmStatic
    fun f0(width: Float, radius: Long): Long =
        k1.c_2.pack(Math.max(0f, k1.c_2.d(radius) - width), Math.max(0f, k1.c_2.e(radius) - width))
}
