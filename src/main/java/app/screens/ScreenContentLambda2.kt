package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/**
 * Slot content read from one state, run as a composable lambda (scope, composer, changed); [kind]
 * picks the slot:
 * - 1, 2: button content: a small progress indicator while the state (a busy flag) is true, else
 *   the button's label (1 shares the itinerary, 2 saves the buddy profile);
 * - 9, 10: the leading "All" chip of a filter row: selected while nothing is picked (9: the state
 *   is null; 10: the picked set is empty), a tap clears the pick;
 * - 11: the tile after the taken photos: a tap opens the add-photo sheet (the state is its flag);
 * - 20 (and any other): the message card's text, the state's current message.
 */
class ScreenContentLambda2(
    private val state: State<*>,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            1, 2 -> {
                if (state.value == true) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Text(if (kind == 1) "Share" else "Save")
                }
            }
            9, 10 -> FilterChip(
                selected = if (kind == 9) state.value == null else (state.value as Set<*>).isEmpty(),
                onClick = { (state as MutableState<Any?>).value = if (kind == 9) null else emptySet<Any?>() },
                label = { Text(stringResource(R.string.home_all)) },
            )
            11 -> Text(
                stringResource(R.string.add_story_sheet_title),
                modifier = Modifier.clickable { (state as MutableState<Boolean>).value = true }.padding(12.dp),
            )
            else -> Text(state.value as String? ?: "", modifier = Modifier.padding(12.dp))
        }
    }
}
