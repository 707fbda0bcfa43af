package lists

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.NearbyScreen
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * The list of places of category [title] ([subtitle] under it) opened on tab [tabIndex]: the
 * nearby screen, which takes these same arguments; [onSelect] gets the picked provider and
 * [onBack] leaves.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ListScreen(
    tabIndex: Int, changed: Int, composer: Composer?, viewModel: AppViewModel, onBack: ed.a_2,
    title: String?, subtitle: String?, onSelect: (Any?) -> Any?,
) {
    NearbyScreen(title, subtitle, tabIndex, onSelect as (com.cyberel.timor.traveler.core.models.Provider) -> Unit, { onBack.invoke() }, viewModel)
}
