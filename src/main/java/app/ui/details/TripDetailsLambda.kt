package app.ui.details

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/**
 * The header above a list of routes (SwitchingLambda kind 16): the no-trips text while [routes] is
 * empty, as the routes screen's list shows it. Written from that call: the first commit has no body for it.
 */
@Composable
fun TripDetailsLambda(routes: State<List<Any?>>) {
    if (routes.value.isEmpty()) Text(stringResource(R.string.transport_no_schedule))
}
