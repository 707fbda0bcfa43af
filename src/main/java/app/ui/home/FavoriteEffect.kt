/*
 * Picks its action by kind: kind 0 calls viewModel.toggleFavorite with an Int argument and returns
 * Unit; others return DisposeAction(viewModel, 12) from a DisposableEffectScope.
 */
package app.ui.home

import androidx.compose.runtime.DisposableEffectScope
import com.cyberel.timor.traveler.core.AppViewModel
import app.effect.DisposeAction

class FavoriteEffect(
  @JvmField val viewModel: AppViewModel,
  @JvmField val kind: Int,
) : (Any?) -> Any? {
  override fun invoke(p0: Any?): Any? =
    when (kind) {
      0 -> {
        viewModel.toggleFavorite(p0 as Int)
        Unit
      }
      else -> {
        p0 as DisposableEffectScope
        DisposeAction(viewModel, 12)
      }
    }
}
