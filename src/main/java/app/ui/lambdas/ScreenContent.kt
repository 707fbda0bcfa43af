/*
 * Renders one of many small Compose fragments, chosen by caseIndex, from three untyped arguments
 * held in a single Function3 object. The Function3 invoke forwards to the composable invoke. That
 * invoke branches on caseIndex and casts firstArg, secondArg and thirdArg to the types the branch
 * expects. Cases 0 to 14 each draw their own fragment, and any other index draws a gloss card.
 * Longer branches live in private draw functions that read the same three fields. Cases 4 and 12
 * also read the caller's scope as PaddingValues, and the default branch re-enters the class with
 * case 14 to draw its inner row.
 */
package app.ui.lambdas

import app.compose.o7_2
import app.compose.x8_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buddies.DiscoverTagContent
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.BuddyProfile
import com.cyberel.timor.traveler.core.models.DriverProfile
import com.cyberel.timor.traveler.core.models.FoodTable
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.theme.SotTheme
import components.CancellationPolicyLines
import app.theme.AppTheme
import app.ui.EmptyStateView
import app.ui.profile.SupportChatComposables
import app.ui.screens.ScreenComposables
import androidx.compose.runtime.currentComposer
import credits.creditsStatsItems
import app.ui.theme.AccentColor
import app.ui.theme.WarningColor
import rides.DriverIdentityBlock
import rides.DriverTrustRows
import rides.RideBookingSlots
import rides.RideHistoryRow
import rides.RideTrackingSlots
import ui.property.StayDatesCard
import app.dictionary.GlossToken
import tortarix.PhraseGlossSlots
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Holds three arguments whose meaning depends on caseIndex, and the object itself is the
 * composable content, so one instance stands for one fragment. A mismatch between caseIndex and
 * the argument types shows up only when that branch runs, as a ClassCastException from its casts.
 * Casts to generic types such as MutableState<Boolean> check only the outer type, so a wrong
 * element type fails later, at the point where a value is read.
 */
class ScreenContent(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val caseIndex: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /** Lowered slot call (scope, composer, changed flags), as composableLambda runs it. */
    override fun invoke(p1: Any?, p2: Composer, p3: Int) = invoke(p1 ?: Unit)

    /**
     * Draws the fragment for caseIndex. scope is whatever receiver the caller composes in, and
     * only cases 4 and 12 use it. Those two require it to be PaddingValues, so a null scope turned
     * into Unit by the Function3 overload makes them throw on the cast.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (caseIndex) {
            0 -> {
                // Case 0 is a date header with a leading icon. The formatter comes from the
                // caller, so the pattern and locale of the text are decided there.
                val date = firstArg as LocalDate
                val today = secondArg as LocalDate
                val formatter = thirdArg as DateTimeFormatter
                Icon(
                    imageVector = w0.f_2.d(),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = AccentColor,
                )
                Spacer(modifier = Modifier.width(6.dp))
                // The current day is prefixed with the localized "today" label
                val label = if (date == today) {
                    // When date equals today, the label is the today string, a comma and a space,
                    // then the formatted date; any other date shows only the formatted date.
                    // LocalDate equality compares only the calendar day.
                    stringResource(id = R.string.today) + ", " + date.format(formatter)
                } else {
                    date.format(formatter)
                }
                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall,
                )
            }

            1 -> {
                // Case 1 is the content of a cancel button. Both flags are read as state here, so
                // flipping either one to true recomposes this slot into the busy form.
                val booking = firstArg as Booking
                val cancelling = secondArg as MutableState<Boolean>
                val refreshing = thirdArg as MutableState<Boolean>
                // The normal label shows only while neither a cancel nor a refresh is in progress;
                // if either is in progress, the spinner shows instead.
                if (!cancelling.value && !refreshing.value) {
                    Icon(
                        imageVector = w0.c_2.e(),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        stringResource(
                            id = if (booking.isRefundable) {
                                R.string.booking_detail_cancel_refund
                            } else {
                                R.string.booking_detail_cancel_booking
                            }
                        )
                    )
                } else {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = MaterialTheme.colorScheme.error,
                        strokeWidth = 2.dp,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // The busy text is a literal and does not go through stringResource like the
                    // other label.
                    Text("Loading\u2026")
                }
            }

            2 -> {
                // Case 2 is a titled cancellation policy block. The list is cast with a star
                // projection, so its elements go unchecked to CancellationPolicyLines, along with
                // both notes and the same colour value used by the header icon and title.
                val policies = firstArg as List<*>
                val primaryNote = secondArg as String
                val secondaryNote = thirdArg as String
                Column(
                    modifier = Modifier.padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = w0.e_2.m(),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = Color(0xFF546E7A),
                        )
                        Text(
                            text = "Cancellation Policy",
                            color = Color(0xFF546E7A),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                    CancellationPolicyLines(policies, primaryNote, secondaryNote, Color(0xFF546E7A))
                }
            }

            3 -> {
                // Case 3 is a full-size buddy profile card. Later children of the Box draw over
                // earlier ones, so the order photo, gradient, text column, buttons sets the
                // stacking.
                val profile = firstArg as BuddyProfile
                val onLeftAction = secondArg as () -> Unit
                val onRightAction = thirdArg as () -> Unit
                Box(modifier = Modifier.fillMaxSize()) {
                    // A null avatar URL is replaced by an empty string before the call, and the
                    // display name goes along as the second argument.
                    d6.r_2.b(profile.avatarUrl ?: "", profile.displayName, Modifier.fillMaxSize())
                    // Darkens the lower part of the photo so the white text stays readable
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                Brush.verticalGradient(
                                    listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f)),
                                    startY = 300f,
                                )
                            )
                    )
                    Column(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(20.dp)
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Age is appended only when present, so a name with age 28 reads
                            // "<name>, 28", and a null age shows the name alone.
                            Text(
                                text = profile.displayName + (if (profile.age != null) ", " + profile.age else ""),
                                color = Color.White,
                                fontSize = 26.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            Spacer(modifier = Modifier.width(12.dp))
                            // The score is copied into a local so the null check below smart-casts
                            // it. A null score skips the round badge entirely.
                            val compatibilityScore = profile.compatibilityScore
                            if (compatibilityScore != null) {
                                Box(
                                    modifier = Modifier
                                        .size(44.dp)
                                        .clip(CircleShape)
                                        .background(AccentColor),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Text(
                                        text = "${compatibilityScore.toInt()}%",
                                        color = Color.White,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Bold,
                                    )
                                }
                            }
                        }
                        // Nationality is nullable, and both null and whitespace-only values hide
                        // this line.
                        if (!profile.nationality.isNullOrBlank()) {
                            Text(
                                text = profile.nationality,
                                color = Color.White.copy(alpha = 0.9f),
                                fontSize = 14.sp,
                            )
                        }
                        Spacer(modifier = Modifier.height(6.dp))
                        Surface(
                            shape = RoundedCornerShape(12.dp),
                            color = AccentColor.copy(alpha = 0.85f),
                        ) {
                            // The rounded tag surface is always drawn, whatever DiscoverTagContent
                            // places inside it.
                            DiscoverTagContent(profile)
                        }
                        // dateRangeDisplay is read without a null check, so it is non-null here. A
                        // blank value hides both the spacer and the text, so the gap never appears
                        // on its own.
                        if (!profile.dateRangeDisplay.isBlank()) {
                            Spacer(modifier = Modifier.height(6.dp))
                            Text(
                                text = profile.dateRangeDisplay,
                                color = Color.White.copy(alpha = 0.8f),
                                fontSize = 13.sp,
                            )
                        }
                    }
                    // SpaceEvenly across the full width puts equal gaps before, between and after
                    // the two 64 dp buttons.
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 20.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                    ) {
                        // The left button runs onLeftAction and the right button runs
                        // onRightAction. Their inner content comes from the shared
                        // ScreenComposables slots.
                        o7_2.a(
                            onLeftAction,
                            Modifier.size(64.dp),
                            CircleShape,
                            Color.White,
                            content = ScreenComposables.dialogLambda,
                        )
                        o7_2.a(
                            onRightAction,
                            Modifier.size(64.dp),
                            CircleShape,
                            Color.White,
                            content = ScreenComposables.sheetLambda,
                        )
                    }
                }
            }

            4 -> {
                // Case 4 shows credits statistics. scope must be the PaddingValues given by the
                // enclosing layout, and it is applied to both the empty view and the list.
                val padding = scope as PaddingValues
                val stats = firstArg as List<*>
                val viewModel = secondArg as AppViewModel
                val selection = thirdArg as MutableState<*>
                // An empty stats list shows the empty state, and the LazyColumn is not built at
                // all in that case.
                if (stats.isEmpty()) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding)
                    ) {
                        EmptyStateView(
                            title = stringResource(id = R.string.credits_stats_no_data),
                            subtitle = stringResource(id = R.string.credits_stats_subtitle),
                            icon = w0.a_2.c(),
                        )
                    }
                } else {
                    // Padding comes from the theme spacing: large on the left and right, small on
                    // the top and bottom. PaddingValues takes start, top, end and bottom in that
                    // order.
                    val horizontal = AppTheme.spacing(currentComposer).large
                    val vertical = AppTheme.spacing(currentComposer).small
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding),
                        contentPadding = PaddingValues(horizontal, vertical, horizontal, vertical),
                        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing(currentComposer).medium),
                    ) {
                        // Rows are added by creditsStatsItems from the view model and the
                        // selection state; stats itself is used here only for the empty check.
                        creditsStatsItems(viewModel, selection)
                    }
                }
            }

            5 -> {
                // Case 5 is the label of the table booking confirm button. While submitting, it
                // shows only a small white spinner.
                val submitting = firstArg as MutableState<Boolean>
                val selectedIds = secondArg as MutableState<Set<Any?>>
                val tables = thirdArg as State<List<FoodTable>>
                if (submitting.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        color = Color.White,
                        strokeWidth = 2.dp,
                    )
                } else {
                    // Names of the selected tables are appended to the button label
                    val selectionSuffix = if (selectedIds.value.isNotEmpty()) {
                        // Keeps the tables in their own list order, and only those whose id is in
                        // the selected set; selected ids with no matching table are dropped. For
                        // example, ids {2, 5} with table 2 labelled A1 and table 5 labelled B3
                        // give " — A1, B3". A non-empty set that matches no table leaves the dash
                        // alone.
                        val chosen = tables.value.filter { selectedIds.value.contains(it.id) }
                        " \u2014 " + chosen.joinToString(", ") { it.tableLabel }
                    } else {
                        ""
                    }
                    // The resource takes one format argument. It is filled with a grouped number
                    // with no decimals, and the fixed 5.0 formats as 5.
                    Text(
                        text = stringResource(
                            R.string.table_booking_confirm_button,
                            String.format("%,.0f", 5.0),
                        ) + selectionSuffix,
                        modifier = Modifier.padding(vertical = 4.dp),
                    )
                }
            }

            6 -> {
                // Case 6 is a status message with two buttons. onLeadingAction goes to the first
                // button and onTrailingAction to the second, each with its own content slot from
                // SupportChatComposables.
                val status = firstArg as String
                val onLeadingAction = secondArg as () -> Unit
                val onTrailingAction = thirdArg as () -> Unit
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = status,
                        color = Color(0xFFB45309),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        x8_2.p(onLeadingAction, content = SupportChatComposables.supportChatComposable08)
                        x8_2.p(onTrailingAction, content = SupportChatComposables.supportChatComposable09)
                    }
                }
            }

            // Case 7 reads latitude from firstArg, longitude from secondArg and a Provider from
            // thirdArg.
            7 -> drawMapCard()
            // Either date may be null; StayDatesCard receives them unchanged.
            8 -> StayDatesCard(firstArg as Long?, secondArg as Long?, thirdArg as () -> Unit)
            // Case 9 is the rental price line. All three arguments are mutable state, so any
            // change recomposes it.
            9 -> drawRentalPrice()
            // Case 10 is an itinerary suggestion card built from three strings.
            10 -> drawItinerarySuggestion()
            // Case 11 is a service tile with an icon, a title and a price text.
            11 -> drawServiceOption()
            // Case 12 needs the scope as PaddingValues, and only the list branch applies it.
            12 -> drawRideHistory(scope as PaddingValues)
            // Case 13 is the driver card for a ride being tracked.
            13 -> drawDriverCard()
            // Case 14 draws the phrase row alone. The default branch also reaches it through a
            // nested instance.
            14 -> drawPhraseGloss()
            else -> {
                // The default branch handles any caseIndex outside 0 to 14. It builds a gloss line
                // from the tokens and shows it in an accent-coloured card.
                val tokens = firstArg as List<GlossToken>
                val onSpeak = secondArg as (String) -> Unit
                val onCopy = thirdArg as () -> Unit
                // Tokens whose tortarix value is null are skipped, and the rest are joined by
                // single spaces, so tokens a, null, b give "a b".
                val glossText = tokens.mapNotNull { it.tortarix }.joinToString(" ")
                // A blank result renders nothing, including the trailing spacer.
                if (!glossText.isBlank()) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(containerColor = AccentColor),
                    ) {
                        // Re-enters this class with case 14, so the phrase row is shared with
                        // direct case 14 callers. The Card's column scope is passed as scope,
                        // which case 14 ignores, and a new instance is created on each
                        // recomposition of this branch.
                        ScreenContent(glossText, onSpeak, onCopy, 14)(this)
                    }
                    Spacer(modifier = Modifier.height(6.dp))
                }
            }
        }
    }

    @Composable
    private fun drawMapCard() {
        // The coordinates arrive as boxed Double values, and a null or any other type throws at
        // these casts.
        val location = LatLng(firstArg as Double, secondArg as Double)
        // The initializer runs only when the state is first created, so a later change of
        // coordinates moves the marker but not the camera. 15 is only the starting zoom.
        val cameraState = rememberCameraPositionState {
            position = CameraPosition.fromLatLngZoom(location, 15f)
        }
        // Zoom buttons are turned off, and the other map UI settings keep their defaults.
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraState,
            uiSettings = MapUiSettings(zoomControlsEnabled = false),
        ) {
            // The marker sits at the same point the camera starts on and is titled with the
            // provider's name.
            Marker(
                state = MarkerState(position = location),
                title = (thirdArg as Provider).name,
            )
        }
    }

    @Composable
    private fun drawRentalPrice() {
        // Nights, price per day and total are separate states. The total is shown as given and is
        // not computed from the other two here.
        val nights = firstArg as MutableIntState
        val dayPrice = secondArg as MutableDoubleState
        val totalPrice = thirdArg as MutableDoubleState
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // For 3 nights at 45.5 per day this reads "3 days × $45.50/day", and exactly 1
                // drops the plural s. String.format uses the default locale, so the decimal
                // separator may not be a dot.
                Text("${nights.intValue} day${if (nights.intValue != 1) "s" else ""} × \$${String.format("%.2f", dayPrice.doubleValue)}/day"
                )
                // The total gets two decimals, so 136.5 becomes $136.50.
                val priceText = "\$" + String.format("%.2f", totalPrice.doubleValue)
                Text(text = priceText, color = SotTheme.colors.primary, fontWeight = FontWeight.Bold)
            }
        }
    }
    @Composable
    private fun drawItinerarySuggestion() {
        // All three arguments are plain strings, and the headline joins activity and location with
        // "to".
        val activity = firstArg as String
        val location = secondArg as String
        val date = thirdArg as String
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A corner radius far larger than the badge makes its ends fully round, since the
                // shape clamps each corner to half the smaller side.
                Surface(
                    shape = RoundedCornerShape(999.dp),
                    color = SotTheme.colors.primary,
                    content = RideBookingSlots.itineraryBadge,
                )
                Text(
                    text = "Suggested from itinerary",
                    color = SotTheme.colors.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            Text(
                text = "$activity to $location",
                color = Color(0xFF263238),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The date line is dropped when the string is blank.
            if (!date.isBlank()) {
                Text(
                    text = date,
                    color = Color(0xFF546E7A),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Text(
                text = "Choose car or motorbike, then select exact pickup and drop-off points before confirming.",
                color = Color(0xFF546E7A),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    @Composable
    private fun drawServiceOption() {
        // Case 11 arguments are an icon vector and two already formatted strings.
        val icon = firstArg as ImageVector
        val title = secondArg as String
        val price = thirdArg as String
        // heightIn keeps the tile at least 128 dp tall, and Arrangement.Center centres the content
        // vertically within any extra height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 128.dp)
                .padding(horizontal = 14.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = SotTheme.colors.primary,
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The title is cut to one line with an ellipsis, while the price text below may take
            // up to two lines.
            Text(
                text = title,
                color = Color(0xFF14252D),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = price,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    @Composable
    private fun drawRideHistory(padding: PaddingValues) {
        // The ride list and loading flag arrive as State, so reading .value here recomposes the
        // screen when either changes.
        val rideState = firstArg as State<List<Ride>>
        val onRideClick = secondArg as (Ride) -> Unit
        val isLoading = thirdArg as State<Boolean>
        // Branch order matters. The spinner shows only while loading with no rides yet. Once rides
        // exist, the list shows even during a reload, and an empty list that is not loading shows
        // the empty message.
        when {
            isLoading.value && rideState.value.isEmpty() -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = SotTheme.colors.primary)
                }
            }

            rideState.value.isEmpty() -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(
                            imageVector = w0.e_2.j(),
                            contentDescription = null,
                            modifier = Modifier.size(56.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = "No rides yet",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
            }

            else -> {
                // Only this branch applies the outer padding. The spinner and the empty message
                // fill the whole size without it.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Items have no key, so each row's identity follows its list position.
                    items(rideState.value) { ride ->
                        RideHistoryRow(ride, onRideClick)
                    }
                }
            }
        }
    }

    @Composable
    private fun drawDriverCard() {
        // Case 13 arguments are the driver, the ride and a call callback.
        val driver = firstArg as DriverProfile
        val ride = secondArg as Ride
        val onCall = thirdArg as () -> Unit
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = stringResource(id = R.string.ride_tracking_your_driver),
                color = SotTheme.colors.primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            DriverIdentityBlock(driver, false)
            DriverTrustRows(driver, false)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    // The vehicle label line is hidden when the label is null or blank.
                    if (!ride.vehicleLabel.isNullOrBlank()) {
                        Text(
                            text = ride.vehicleLabel,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // A null licenseIsValid counts as not checked, so an unknown licence gets the
                    // review text and the warning colour.
                    val licenseChecked = driver.licenseIsValid ?: false
                    val details = stringResource(
                        id = if (licenseChecked) {
                            R.string.ride_tracking_license_checked
                        } else {
                            R.string.ride_tracking_license_review
                        }
                    )
                    // Uses the same null-to-false rule as licenseChecked, so the text and its
                    // colour always agree.
                    val detailsColor = if (driver.licenseIsValid ?: false) {
                        SotTheme.colors.primary
                    } else {
                        WarningColor
                    }
                    Text(
                        text = details,
                        color = detailsColor,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // The call button appears only when the ride has a non-blank driver phone. onCall
                // itself receives no number.
                if (!ride.driverPhone.isNullOrBlank()) {
                    IconButton(onClick = onCall, content = RideTrackingSlots.callIcon)
                }
            }
        }
    }

    @Composable
    private fun drawPhraseGloss() {
        // Case 14 arguments are the phrase, a speak callback that takes the phrase and a copy
        // callback with no arguments.
        val phrase = firstArg as String
        val onSpeak = secondArg as (String) -> Unit
        val onCopy = thirdArg as () -> Unit
        Row(
            modifier = Modifier.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the text take the width left over, which pushes the two icon buttons
            // to the end of the row.
            Text(
                text = phrase,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // Remembered so the click lambda keeps the same instance across recompositions and is
            // rebuilt only when onSpeak or phrase changes. Each rebuild captures the current
            // phrase.
            val invokeScope = remember(
                onSpeak,
                phrase
            ) {
                {
                    onSpeak(phrase)
                }
            }
            IconButton(onClick = invokeScope, content = PhraseGlossSlots.speakIcon)
            // Copy passes onCopy straight through with no argument, so the caller decides what is
            // copied.
            IconButton(onClick = onCopy, content = PhraseGlossSlots.copyIcon)
        }
    }
}
