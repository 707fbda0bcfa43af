/*
 * Packs the provider page's list content into a value. The constructor stores every callback, date
 * and list, and invoke, called with a LazyListScope, forwards them to ProviderListContent on that
 * scope in the same order. The object can therefore stand wherever a LazyListScope lambda is
 * expected, running again on each rebuild of the list.
 */
package app.ui.property

import androidx.compose.foundation.lazy.LazyListScope
import com.cyberel.timor.traveler.core.models.FoodItem
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.Review
import com.cyberel.timor.traveler.core.models.RoomCategory
import ui.property.ProviderListContent

/**
 * The provider page's list content, as the page's scaffold content (app.ui.profile.ScreenContentLambda
 * kind 1) builds it: its values in [ProviderListContent]'s order, which it adds to the list.
 */
class PropertyDetailItems(
    private val provider: Provider,
    private val onBack: () -> Unit,
    private val onToggleFavorite: () -> Unit,
    private val onCall: () -> Unit,
    private val onMessage: () -> Unit,
    private val onShowAllReviews: () -> Unit,
    private val onOpenMap: () -> Unit,
    private val onShare: () -> Unit,
    private val onBookTransport: () -> Unit,
    private val onSelectDates: () -> Unit,
    private val checkinDate: Long?,
    private val checkoutDate: Long?,
    private val amenities: List<*>,
    private val foodItems: List<*>,
    private val reviews: List<*>,
    private val favoriteIds: Set<*>,
    private val onRoomCategoryClick: Function1<*, *>,
) : (LazyListScope) -> Unit {
    /**
     * Generic types are erased, so these casts check nothing when invoke runs; a wrong element
     * type shows up only where ProviderListContent reads that element.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) = scope.ProviderListContent(
        provider, onBack, onToggleFavorite, onCall, onMessage, onShowAllReviews, onOpenMap, onShare, onBookTransport,
        onSelectDates, checkinDate, checkoutDate, amenities as List<String>, foodItems as List<FoodItem>,
        reviews as List<Review>, favoriteIds as Set<String>, onRoomCategoryClick as (RoomCategory) -> Unit,
    )
}
