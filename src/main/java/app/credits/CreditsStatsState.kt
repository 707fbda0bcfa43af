package app.credits

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BookOnline
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.DirectionsBus
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.NetworkCell
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.cyberel.timor.traveler.R

/**
 * A spending category of the credits statistics: the ledger source types it gathers, its label,
 * icon and colour. Entries with another source type count as [OTHER].
 */
enum class CreditsStatsState(val sourceTypes: Set<String>, @StringRes val labelRes: Int, val icon: ImageVector, val color: Color) {
    BOOKINGS(setOf("booking"), R.string.credits_stats_cat_bookings, Icons.Filled.BookOnline, Color(0xFF0E7C86)),
    RIDES(setOf("ride"), R.string.credits_stats_cat_rides, Icons.Filled.DirectionsBus, Color(0xFFF59E0B)),
    RENTALS(setOf("rental"), R.string.credits_stats_cat_rentals, Icons.Filled.DirectionsCar, Color(0xFF6366F1)),
    AIRTIME(setOf("airtime"), R.string.credits_stats_cat_airtime, Icons.Filled.Phone, Color(0xFF10B981)),
    ESIM(setOf("esim"), R.string.credits_stats_cat_esim, Icons.Filled.NetworkCell, Color(0xFF3B82F6)),
    QR_PAYMENTS(setOf("qr_payment"), R.string.credits_stats_cat_qr, Icons.Filled.Payments, Color(0xFFEC4899)),
    OTHER(emptySet(), R.string.credits_stats_cat_other, Icons.Filled.Category, Color(0xFF6B7280));

    companion object {
        /** The category of a ledger entry's [sourceType]. */
        fun of(sourceType: String): CreditsStatsState = entries.firstOrNull { sourceType in it.sourceTypes } ?: OTHER
    }
}

/** The same category under the name the stats list uses. */
typealias ProvidersRequestLambda = CreditsStatsState
