package app.ui.home

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector
import com.cyberel.timor.traveler.R

/**
 * The categories of the home screen's tab row. [providerType] is the backend's provider type the
 * category lists; only [available] categories have listings now, the others show a coming-soon view.
 */
enum class HomeCategory(
    val title: String,
    @StringRes val label: Int,
    val providerType: String?,
    val available: Boolean,
    /** The tab icon. */
    @JvmField val icon: ImageVector,
) {
    STAYS("Stays", R.string.nearby_category_stays, "accommodation", false, w0.f_2.t()),
    RENTAL("Car & bike rental", R.string.nearby_category_car_bikes, "rental", true, w0.c_2.w()),
    FOOD("Food & drink", R.string.nearby_category_fnb, "food", false, w0.d_2.r()),
    TRANSPORT("Transport", R.string.nearby_category_transport, "transportation", true, w0.g_2.d()),
    TOURS("Tours", R.string.nearby_category_tours, "tour", false, w0.a_2.x()),
    SPA("Spa", R.string.nearby_category_spa, "spa", false, w0.FlightIcons.spa()),
    SPORT("Sports", R.string.home_category_sports, "sport", false, w0.LoginIcons.sport());

    /** The provider type searches of this category filter by. */
    val filterType: String? get() = providerType

    /** Whether the category has listings to load when it is selected. */
    fun hasListings(): Boolean = available

    /** Same as [hasListings]: the category's listings are loaded when it is selected. */
    fun shouldPreload(): Boolean = hasListings()
}

/** The home category under the name the home list and its effects use. */
typealias BookingRepository = HomeCategory
