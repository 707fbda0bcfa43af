package app.ui.home

import androidx.compose.runtime.Composer
import com.cyberel.timor.traveler.core.models.TransportRoute

/** [TransportJourneyCard] under the name the transport list's lowered items call it. */
fun transportJourneyCard(route: TransportRoute, onClick: Function0<*>, composer: Composer?, changed: Int) =
    TransportJourneyCard(route, { onClick() }, composer, changed)
