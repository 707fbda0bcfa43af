/*
 * Returns the body of a Scaffold for a merchant page: a full-size scrollable lazy column, padded
 * by the scaffold's insets, whose items come from RentalMerchantLazyContent. merchantState is
 * passed on as the vehicles state.
 */
package app.ui.rental

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.ScrollableLazyColumn
import com.cyberel.timor.traveler.core.models.RentalVehicle

@Composable
internal fun RentalMerchantScaffoldContent(
    merchantState: State<*>,
    reviewsState: State<*>,
    rating: Double?,
    merchantName: String,
    onVehicleClick: (RentalVehicle) -> Unit,
    errorState: State<*>,
    loadingState: State<*>,
    reviewCount: Int,
): @Composable (PaddingValues) -> Unit = { scaffoldPadding ->
    val content = remember(
        reviewsState,
        merchantName,
        rating,
        reviewCount,
        merchantState,
        errorState,
        loadingState,
        onVehicleClick,
    ) {
        // The builder lambda is rebuilt only when a key changes. The keys are the State holders,
        // not their values, so new values reach the list because the lambda reads them, not
        // through a rebuild.
        RentalMerchantLazyContent(
            rating = rating,
            merchantName = merchantName,
            onVehicleClick = onVehicleClick,
            errorState = errorState,
            loadingState = loadingState,
            reviewCount = reviewCount,
            reviewsState = reviewsState,
            vehiclesState = merchantState,
        )
    }
    ScrollableLazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(scaffoldPadding),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        content = content,
    )
}
