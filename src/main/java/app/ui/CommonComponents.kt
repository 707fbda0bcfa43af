/*
 * Holds the shared Compose building blocks of the app's screens: avatars, booking and provider
 * cards, status and type badges, cart rows, timeline connectors and money text. It also holds
 * screens that collect AppViewModel StateFlows into remembered MutableStates and pass that state
 * to content lambdas, which render it and write back through the same states. Several composables
 * come in two forms: a second one that takes an explicit composer, change flags or loosely typed
 * modifiers, casts them and forwards to the main form. Some of those second forms wrap the call in
 * a restart group and register an update scope so the runtime can recompose them alone. The rest
 * are plain helpers: ViewModel lookup, EditorInfo surrounding text, stream copying, a Poly1305 MAC
 * and reflection mappings, none of which keep state between calls.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination
import coil.compose.AsyncImage
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.CartItem
import com.cyberel.timor.traveler.core.models.PendingTransportBooking
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.SyncState
import components.MoneyFormatStyle
import app.ui.composables.ShimmerCardList
import ui.food.FoodCartContent
import ui.food.FoodOrderType
import com.cyberel.timor.traveler.core.models.RideLocation
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.text.NumberFormat
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import java.util.Arrays
import java.util.Currency
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import money.formatMoney
import money.formatMoneyCompact
import app.ride.ProminentAddress as AddressOption
import ride.RideAddressDefaults
import theme.Primary as PrimaryColor
import theme.PrimaryLightColor
import theme.RatingColor
import app.credits.CreditsScreenContent
import app.screens.ScreenLambda4
import app.screens.NearbyScreenLambdas
import app.ui.lambdas.ComposeLambda
import androidx.compose.runtime.currentComposer

// ─── Composable & convenience functions ─────────────────────────────────────

@Composable
fun AvatarView(
    photoUrl: String?,
    name: String,
    size: Float,
    modifier: Modifier = Modifier,
) {
    // The circle has a diameter of size dp and is filled with the primary colour. clip comes
    // before background so that both the fill and any image are round.
    Box(
        modifier = modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(PrimaryColor),
        contentAlignment = Alignment.Center,
    ) {
        // A null URL or one made only of whitespace skips the network image and shows the name's
        // initial instead.
        if (photoUrl != null && !photoUrl.isBlank()) {
            AsyncImage(
                model = photoUrl,
                contentDescription = name,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            // The initial is the first character of name, upper-cased, sized at 40% of the circle:
            // size 48 gives 19.2sp. An empty name leaves the circle with only its fill.
            Text(
                text = name.take(1).uppercase(),
                color = Color.White,
                fontSize = (0.4f * size).sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Picks one of three looks, checked in order: an accommodation checkout, then a rental, then the
 * plain white card. Each special case returns early, so only one card is ever emitted.
 */
@Composable
fun BookingCard(booking: Booking, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // A checkout is tested before a rental, so a booking flagged as both is drawn as a checkout.
    if (booking.isAccommodationCheckout) {
        // removePrefix changes the name only when it starts with the exact text, including the
        // trailing space; otherwise the name is shown unchanged.
        val title = booking.propertyName.removePrefix("Check out: ")
        Card(
            modifier = modifier.fillMaxWidth().clickable { onClick() },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFFF3E5F5)),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(title)
            }
        }
        return
    }
    if (booking.isRental) {
        // A pickup gets the green container and accent; every other rental, returns included, gets
        // the orange pair.
        val rentalPickup = booking.isRentalPickup
        val containerColor = Color(if (rentalPickup) 0xFFE8F5E9 else 0xFFFFF3E0)
        val accentColor = Color(if (rentalPickup) 0xFF2E7D32 else 0xFFE65100)
        // A null rentalCategory is treated as an empty string, so it takes the non-motorbike icon.
        val icon = if ((booking.rentalCategory ?: "") == "motorbike") w0.c_2.w() else w0.e_2.d()
        // Both prefixes are stripped in turn, so "Pickup: Return: X" becomes "X", while "Return:
        // Pickup: X" keeps "Pickup: X".
        val title = booking.propertyName.removePrefix("Pickup: ").removePrefix("Return: ")
        Card(
            modifier = modifier.fillMaxWidth().clickable { onClick() },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = containerColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
            Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(imageVector = icon, contentDescription = null, tint = accentColor)
                Spacer(modifier = Modifier.width(12.dp))
                Text(title)
            }
        }
        return
    }
    Card(
        modifier = modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(booking.propertyName)
        }
    }
}

/** A date under its [label]; its restart lambda is app.ui.lambdas.TextContent kind 3. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun BookingDateColumn(label: String, date: String, composer: androidx.compose.runtime.Composer? = null, changed: Int = 0) {
    // Opens a restart group keyed by the hash of the function name. It must be closed by the
    // endRestartGroup call below on every path, so nothing between them may return early.
    currentComposer.startRestartGroup("BookingDateColumn".hashCode())
    Column {
        Text(
            label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
        // A value of ten or more characters is read as year-month-day: its first ten characters
        // are split on '-' and shown as day, month abbreviation, year, with month 3 giving "Mar".
        // Shorter values are shown as given.
        val dateText = try {
            if (date.length < 10) {
                date
            } else {
                val parts = date.substring(0, 10).split("-")
                "${parts[2]} ${monthAbbreviation(parts[1].toInt())} ${parts[0]}"
            }
        } catch (_: Exception) {
            date
        }
        Text(dateText, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
    }
    // endRestartGroup returns null when nothing read inside can invalidate the group. Otherwise
    // the TextContent lambda keeps label, date and changed so it can run this function again on
    // its own.
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.TextContent(label, date, changed, 3))
}

/** The booking's status as a coloured badge; its restart lambda is app.screens.ForwardingComposable kind 1. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun BookingStatusBadge(status: String, modifier: e1.q_2 = Modifier, composer: androidx.compose.runtime.Composer? = null, changed: Int = 0) {
    // Opens this badge's restart group; the matching endRestartGroup closes it after the Surface.
    currentComposer.startRestartGroup("BookingStatusBadge".hashCode())
    // Label and colour come from badgeForStatus, so unknown statuses are shown capitalised in
    // grey.
    val (label, color) = badgeForStatus(status)
    // The cast throws ClassCastException if the value passed is not a Modifier.
    Surface(
        modifier = modifier as Modifier,
        shape = RoundedCornerShape(20.dp),
        color = color.copy(alpha = 0.15f),
    ) {
        Text(
            text = label,
            color = color,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
        )
    }
    // The registered scope keeps status, the original modifier and changed, so a recomposition
    // runs the badge again with the same arguments.
    currentComposer.endRestartGroup()?.updateScope(app.screens.ForwardingComposable(status, modifier, changed, 1))
}

/**
 * One cart line: a 64dp thumbnail, then the name and unit price, then the line total over a
 * quantity stepper. All changes go out through onIncrease and onDecrease; the row keeps no state
 * of its own.
 */
@Composable
fun CartItemRow(
    item: CartItem,
    onIncrease: () -> Unit,
    onDecrease: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Copied into a local so that the null check can smart-cast it; a property read cannot be
        // smart-cast.
        val photoUrl = item.photoUrl
        if (photoUrl != null && !photoUrl.isBlank()) {
            AsyncImage(
                model = item.photoUrl,
                contentDescription = item.displayName,
                modifier = Modifier.size(64.dp).clip(RoundedCornerShape(10.dp)),
                contentScale = ContentScale.Crop,
            )
        } else {
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .then(Modifier.background(MaterialTheme.colorScheme.surfaceVariant)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = w0.g_2.q(),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
                )
            }
        }
        // weight(1f) gives this column all the width left over, so the price column keeps its
        // natural width and long names wrap, then ellipsise after two lines.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                item.displayName,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium,
            )
            // "%.2f" formats with the default locale, so the decimal separator follows the device,
            // as in "$3,50" under a comma locale. The "$" sign is fixed whatever the currency.
            Text(
                "$${"%.2f".format(item.unitPrice)} each",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Column(
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Shows the item's own lineTotal; the row does not compute it from the quantity and
            // unit price.
            Text(
                "$${"%.2f".format(item.lineTotal)}",
                color = PrimaryColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row sets no lower bound; what a tap at quantity 1 does is up to onDecrease.
                IconButton(onClick = onDecrease, modifier = Modifier.size(28.dp)) {
                    Icon(Icons.Filled.Remove, contentDescription = null)
                }
                Text(
                    item.quantity.toString(),
                    color = PrimaryColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium,
                )
                FilledIconButton(
                    onClick = onIncrease,
                    modifier = Modifier.size(28.dp),
                    colors = IconButtonDefaults.filledIconButtonColors(containerColor = PrimaryColor),
                ) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }
        }
    }
}

/**
 * A detail with its [icon], [label] over [value]; its restart lambda is app.ui.lambdas.StringComposableDispatcher
 * kind 0.
 */
@Composable
fun ConfirmDetailRow(icon: ImageVector, label: String, value: String, changed: Int = 0) {
    // Opens the row's restart group; the endRestartGroup call below must always be reached to
    // close it.
    currentComposer.startRestartGroup("ConfirmDetailRow".hashCode())
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = PrimaryColor,
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(value, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
        }
    }
    // The scope keeps icon, label, value and changed, so the row can recompose alone with the same
    // arguments.
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.StringComposableDispatcher(icon, label, value, changed, 0))
}

/** [ConfirmDetailRow] as lowered code calls it. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ConfirmDetailRow(changed: Int, composer: androidx.compose.runtime.Composer?, label: String, value: String, icon: r1.g_2) =
    ConfirmDetailRow(icon as ImageVector, label, value, changed)

/**
 * Draws a vertical dashed line down the middle of a 2dp-wide canvas. The stroke is as wide as the
 * canvas, with 4px dashes and 4px gaps. The height comes from the caller's modifier, as
 * TimelineConnector sets it; with none the canvas has no height and nothing is visible.
 */
@Composable
fun DottedLine(modifier: Modifier = Modifier) {
    val color = Color.Gray.copy(alpha = 0.5f)
    Canvas(modifier = modifier.width(2.dp)) {
        drawLine(
            color = color,
            start = Offset(size.width / 2, 0f),
            end = Offset(size.width / 2, size.height),
            strokeWidth = size.width,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(4f, 4f)),
        )
    }
}

/**
 * A centred placeholder: an 80dp tinted circle with the icon, the title, the subtitle, and the
 * optional action below a 24dp gap.
 */
@Composable
fun EmptyStateView(
    icon: ImageVector,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    action: @Composable (() -> Unit)? = null,
) {
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(80.dp)
                .clip(CircleShape)
                .background(PrimaryLightColor),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = PrimaryColor,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Without an action no trailing spacer is added, so the subtitle is the last element.
        if (action != null) {
            Spacer(modifier = Modifier.height(24.dp))
            action()
        }
    }
}

/** FoodCartScreen as lowered code calls it. */
@Suppress("UNUSED_PARAMETER")
fun FoodCartScreen(
    restaurantId: Int, restaurantName: String?, latitude: Double, longitude: Double,
    onOrderPlaced: (orderId: Int) -> Unit, onBack: ed.a_2, model: AppViewModel,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = FoodCartScreen(restaurantId, restaurantName, latitude, longitude, onOrderPlaced, { onBack() }, model)

/**
 * The food cart for one restaurant. It reads the cart and the saved address list from the model
 * and keeps the checkout choices in remembered states. It passes everything to FoodCartContent,
 * which shows the lines and places the order.
 */
@Composable
fun FoodCartScreen(
    restaurantId: Int,
    restaurantName: String?,
    latitude: Double,
    longitude: Double,
    onOrderPlaced: (orderId: Int) -> Unit,
    onBack: () -> Unit,
    model: AppViewModel = viewModel(),
) {
    // The cart is a map keyed by restaurant id; an id with no entry shows an empty list rather
    // than failing.
    val items = model.foodCart.collectAsState().value[restaurantId] ?: emptyList()
    val directory = model.rideAddressDirectory.collectAsState()
    val scope = rememberCoroutineScope()
    // Rebuilt only when the directory value changes. While the directory is empty, which includes
    // before the first load completes, the built-in default entries are offered.
    val addresses = remember(directory.value) {
        if (directory.value.isEmpty()) {
            RideAddressDefaults.defaultEntries
        } else {
            directory.value.map { entry ->
                AddressOption(entry.name, entry.category, entry.address, entry.lat, entry.lng)
            }
        }
    }
    // Keyed on Unit, so the directory is requested once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        model.loadRideAddressDirectory()
    }
    // Delivery is the starting mode, with no address chosen and "ASAP" as the time. These states
    // live only as long as this composition.
    val orderMode = remember { mutableStateOf(FoodOrderType.DELIVERY) }
    val selectedAddress = remember { mutableStateOf<RideLocation?>(null) }
    val deliveryTime = remember { mutableStateOf("ASAP") }
    val notes = remember { mutableStateOf("") }
    val isPlacingOrder = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Recomputed on every recomposition from the current lines; an empty cart gives 0.0.
    val subtotal = items.sumOf { it.lineTotal }
    Scaffold(
        topBar = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    ) { padding ->
        // The cart's lines with their +/-, delivery or dine-in, and checkout; a placed order's id goes to onOrderPlaced.
        FoodCartContent(
            padding, items, onBack, restaurantName.orEmpty(), addresses, latitude, longitude,
            scope, model, restaurantId, onOrderPlaced, subtotal, orderMode, selectedAddress, errorMessage,
            deliveryTime, notes, isPlacingOrder,
        )
    }
}

/**
 * A fixed-height 52dp button that shows a small white spinner in place of its text while loading.
 */
@Composable
fun LoadingButton(
    text: String,
    isLoading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The button is disabled while loading whatever enabled says, so a second tap cannot fire
    // onClick during the operation.
    Button(
        onClick = onClick,
        modifier = modifier.height(52.dp),
        enabled = enabled && !isLoading,
        colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor),
    ) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}

/** [LoadingButton] in its lowered call form (composer, changed flags, defaults mask), as Java callers write it. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun LoadingButton(
    text: String,
    isLoading: Boolean,
    onClick: Function0<*>,
    modifier: e1.q_2?,
    enabled: Boolean,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int,
) = LoadingButton(text, isLoading, { onClick() }, modifier as? Modifier ?: Modifier, enabled)

/** AvatarView as lowered code calls it. */
@Suppress("UNUSED_PARAMETER")
fun AvatarView(photoUrl: String?, name: String, size: Float, modifier: e1.q_2?, composer: androidx.compose.runtime.Composer?, changed: Int) =
    AvatarView(photoUrl, name, size, modifier as? Modifier ?: Modifier)

/** BookingCard as lowered code calls it. */
@Suppress("UNUSED_PARAMETER")
fun BookingCard(booking: Booking, onClick: Function0<*>, modifier: e1.q_2?, composer: androidx.compose.runtime.Composer?, changed: Int) =
    BookingCard(booking, { onClick() }, modifier as? Modifier ?: Modifier)

/** PassportVerificationBanner as lowered code calls it. */
@Suppress("UNUSED_PARAMETER")
fun PassportVerificationBanner(vrState: String, onVerifyClick: Function0<*>, modifier: e1.q_2?, composer: androidx.compose.runtime.Composer?, changed: Int) =
    PassportVerificationBanner(vrState, { onVerifyClick() }, modifier as? Modifier ?: Modifier)

/** ProviderCard as lowered code calls it. */
@Suppress("UNUSED_PARAMETER")
fun ProviderCard(provider: Provider, onClick: Function0<*>, modifier: e1.q_2?, composer: androidx.compose.runtime.Composer?, changed: Int) =
    ProviderCard(provider, { onClick() }, modifier as? Modifier ?: Modifier)

/** ProviderListRow as lowered code calls it. */
@Suppress("UNUSED_PARAMETER")
fun ProviderListRow(provider: Provider, onClick: Function0<*>, modifier: e1.q_2?, composer: androidx.compose.runtime.Composer?, changed: Int) =
    ProviderListRow(provider, { onClick() }, modifier as? Modifier ?: Modifier)

/** TransportConfirmationScreen as lowered code calls it; its restart lambda is app.ui.lambdas.ComposableScreenDispatcher 1. */
fun TransportConfirmationScreen(booking: PendingTransportBooking?, onConfirm: ed.a_2, onBack: ed.a_2, composer: androidx.compose.runtime.Composer?, changed: Int) {
    // composer!! throws NullPointerException when no composer is passed. The group is keyed by the
    // hash of the screen's name.
    val restartComposer = composer!!.startRestartGroup("TransportConfirmationScreen".hashCode())
    TransportConfirmationScreen(booking, { onConfirm() }, { onBack() })
    // The scope keeps the original onConfirm and onBack objects together with booking and changed,
    // so a restart calls this same form again.
    restartComposer.endRestartGroup()?.updateScope(app.ui.lambdas.ComposableScreenDispatcher(changed, 1, booking, onConfirm, onBack))
}

/** DottedLine as lowered code calls it; its restart lambda is app.ui.lambdas.DelegatingComposable2 variant 2. */
fun DottedLine(modifier: e1.q_2?, composer: androidx.compose.runtime.Composer?, changed: Int) {
    // Same pattern as the screen above: a non-Modifier value falls back to the empty Modifier, and
    // a null composer throws.
    val restartComposer = composer!!.startRestartGroup("DottedLine".hashCode())
    DottedLine(modifier as? Modifier ?: Modifier)
    restartComposer.endRestartGroup()?.updateScope(app.ui.lambdas.DelegatingComposable2(modifier, changed, 2))
}

/** SyncStripeView as lowered code calls it: a restart group whose restart lambda is [SyncStateContent]. */
fun SyncStripeView(syncState: SyncState, composer: androidx.compose.runtime.Composer?, changed: Int) {
    // The group key is a fixed integer, so the call site must not change it between compositions.
    val restartComposer = composer!!.startRestartGroup(-1412906133)
    SyncStripeView(syncState)
    restartComposer.endRestartGroup()?.updateScope(app.ui.composables.SyncStateContent(syncState, changed, 0))
}

/**
 * Shows the shimmer card list while data loads.
 */
@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    ShimmerCardList(modifier = modifier)
}

/**
 * Lists nearby places for a category. The selected category is held in a remembered state, and a
 * new search runs each time it changes. The "poi" category shows points of interest; any other
 * shows providers sorted by name.
 */
@Composable
fun NearbyScreen(
    title: String?,
    subtitle: String?,
    tabIndex: Int,
    onProviderClick: (Provider) -> Unit,
    onBack: () -> Unit,
    model: AppViewModel = viewModel(),
) {
    // Seeded from title on the first composition only; a later title value does not reset it,
    // because remember has no key.
    val category = remember { mutableStateOf(title) }
    val providers = model.providers.collectAsState()
    val isSearching = model.isSearching.collectAsState()
    val pois = model.pois.collectAsState()
    // Keyed on the category, so a change cancels a search still running and starts a new one; the
    // first composition also searches.
    LaunchedEffect(category.value) {
        model.searchNearby(category.value)
    }
    // For "poi" the provider list is emptied so that only the pois state is shown below.
    val sortedProviders = if (category.value == "poi") {
        emptyList()
    } else {
        // Sorted by String natural order, which is case-sensitive: "Zed" comes before "apple".
        providers.value.sortedWith(compareBy { it.name })
    }
    // The bar shows subtitle, or nothing when it is null, with a back button that calls onBack.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ComposeLambda(subtitle.orEmpty(), 9)(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { NearbyScreenLambdas.navigationIcon(currentComposer, 0) } },
            )
        },
    ) { padding ->
        // The category tabs over the places or providers of the picked category.
        ScreenLambda4(pois, sortedProviders, onProviderClick, category, isSearching)(padding, currentComposer, 0)
    }
}

/**
 * Forwards every lifecycle event of lifecycleOwner to handleEvent while this call is in
 * composition.
 */
@Composable
fun ObserveState(
    lifecycleOwner: LifecycleOwner,
    handleEvent: (Lifecycle.Event) -> Unit,
    onDisposed: () -> Unit,
) {
    // Keyed on the owner: passing a different owner disposes the old observer and registers a new
    // one on the new lifecycle.
    DisposableEffect(lifecycleOwner) {
        // addObserver replays the events leading up to the lifecycle's current state, so
        // handleEvent may receive several events right away.
        val observer = LifecycleEventObserver { _, event -> handleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        // onDisposed runs before the observer is removed, so an event delivered during that call
        // still reaches handleEvent.
        onDispose {
            onDisposed()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Shows a tinted card with a tap target that calls onVerifyClick, unless verification is done.
 */
@Composable
fun PassportVerificationBanner(
    vrState: String,
    onVerifyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the exact string "verified" hides the banner. Any other value, an empty string
    // included, shows it.
    if (vrState == "verified") return
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFE0F2F1)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        TextButton(onClick = onVerifyClick, modifier = Modifier.padding(8.dp)) {
            Icon(Icons.Filled.Info, contentDescription = null)
        }
    }
}

/** One line of a price breakdown; its restart lambda is app.ui.lambdas.TextContent kind 0. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PriceBreakdownRow(label: String, value: String, composer: androidx.compose.runtime.Composer? = null, changed: Int = 0) {
    // Opens the row's restart group, which is closed after the Row whatever it draws.
    currentComposer.startRestartGroup("PriceBreakdownRow".hashCode())
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(
            label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        Text(value, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodySmall)
    }
    // The scope keeps label, value and changed so the row can recompose by itself.
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.TextContent(label, value, changed, 0))
}

/**
 * A full-width white card with 16dp corners that shows only the provider's name; tapping anywhere
 * on it calls onClick.
 */
@Composable
fun ProviderCard(provider: Provider, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Text(provider.name, modifier = Modifier.padding(16.dp))
    }
}

/**
 * A slimmer list form of ProviderCard, with 12dp corners, 12dp padding and a lower elevation.
 */
@Composable
fun ProviderListRow(provider: Provider, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Text(provider.name, modifier = Modifier.padding(12.dp))
    }
}

@Composable
fun ProviderTypeBadge(type: String, modifier: Modifier = Modifier) {
    // Known types get a fixed label and colour. Any other type has its first letter upper-cased on
    // a grey badge: "spa" becomes "Spa", and an empty type stays empty.
    val (label, color) = when (type) {
        "rental" -> "Rental" to Color(0xFF7B1FA2)
        "accommodation" -> "Stay" to PrimaryColor
        "food" -> "Food" to Color(0xFFE65100)
        "tour" -> "Tour" to Color(0xFF2E7D32)
        "transportation" -> "Transport" to Color(0xFF1565C0)
        else -> {
            val name = if (type.length > 0) type.substring(0, 1).uppercase() + type.substring(1) else type
            name to Color(0xFF607D8B)
        }
    }
    // The badge fill is the label colour at 15% alpha, so text and background always share a hue.
    Surface(modifier = modifier, shape = RoundedCornerShape(20.dp), color = color.copy(alpha = 0.15f)) {
        Text(label, color = color, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
    }
}

/**
 * Forwards to the explicit form with the current composer and zero change flags.
 */
@Composable
fun RatingChip(rating: String) = RatingChip(currentComposer, 0, rating)

/** [RatingChip] as lowered code calls it; its restart lambda is app.screens.LabelComposeLambda kind 8. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RatingChip(composer: androidx.compose.runtime.Composer?, changed: Int, rating: String) {
    // Opens the chip's restart group; it is closed after the row of star and text.
    currentComposer.startRestartGroup("RatingChip".hashCode())
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = w0.e_2.q(),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = RatingColor,
        )
        Text(
            rating,
            color = RatingColor,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
    // The scope keeps rating and changed, so the chip can recompose alone.
    currentComposer.endRestartGroup()?.updateScope(app.screens.LabelComposeLambda(rating, changed, 8))
}

/**
 * Formats amount in one of three styles and shows it as one Text, bold when asked. currency is a
 * code string; the third style falls back to USD when the code is unknown.
 */
@Composable
fun SotMoneyText(
    amount: Double,
    modifier: Modifier = Modifier,
    currency: String = "USD",
    format: MoneyFormatStyle,
    style: TextStyle,
    color: Color,
    bold: Boolean,
) {
    // The style is chosen by the enum's ordinal, not its name, so reordering MoneyFormatStyle's
    // constants changes which formatter each one uses.
    val formatted = when (format.ordinal) {
        0 -> formatMoney(amount, currency)
        1 -> formatMoneyCompact(amount, currency)
        2 -> {
            // US conventions are always used here, whatever the device locale, so the output
            // always has "." decimals and "," grouping.
            val locale = Locale.US
            // Whole amounts are shown without fraction digits.
            val isWhole = amount == amount.toLong().toDouble()
            val numberFormat = NumberFormat.getCurrencyInstance(locale)
            // Currency.getInstance throws for a code it does not know; runCatching turns that into
            // USD rather than an error.
            numberFormat.currency = runCatching { Currency.getInstance(currency) }
                .getOrElse { Currency.getInstance("USD") }
            // Minimum and maximum are set equal, so amounts are rounded to exactly 0 or 2 fraction
            // digits: 3.456 shows "$3.46".
            numberFormat.minimumFractionDigits = if (isWhole) 0 else 2
            numberFormat.maximumFractionDigits = if (isWhole) 0 else 2
            numberFormat.format(amount)
        }
        else -> throw NoWhenBranchMatchedException()
    }
    Text(
        text = formatted,
        modifier = modifier,
        color = color,
        fontWeight = if (bold) FontWeight.Bold else null,
        style = style,
    )
}

/**
 * A form for suggesting a place. The fields and flags are remembered states, and the submit action
 * reads and writes them from a coroutine. Once the suggestion is sent, a thank-you panel replaces
 * the form.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SuggestPoiScreen(onBack: () -> Any?, model: AppViewModel = viewModel(), composer: androidx.compose.runtime.Composer? = null, changed: Int = 0) {
    // Opens the screen's restart group. The early return inside the Scaffold lambda only leaves
    // that lambda, so endRestartGroup below is still reached.
    currentComposer.startRestartGroup("SuggestPoiScreen".hashCode())
    val userLocation = model.userLocation.collectAsState()
    val scope = rememberCoroutineScope()
    val placeName = remember { mutableStateOf("") }
    val category = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    // isSubmitting disables the send button while a request runs; submitted switches the screen to
    // the thank-you panel.
    val isSubmitting = remember { mutableStateOf(false) }
    val submitted = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val showConfirmation = remember { mutableStateOf(false) }
    // Starts checked, so by default the suggestion is pinned at the collected user location.
    val useLocation = remember { mutableStateOf(true) }
    // Resolved during composition because the submit coroutine cannot call stringResource; the
    // action receives the finished text.
    val nameRequiredError = stringResource(R.string.suggest_poi_error_place_name_required)
    val submitFailedError = stringResource(R.string.suggest_poi_error_failed_to_submit)
    Scaffold(
        topBar = {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    ) { padding ->
        // Once sent, the form gives way to the thank-you panel, whose Done button leaves the screen.
        if (submitted.value) {
            // Leaves only the Scaffold content lambda; nothing of the form below is emitted.
            Box(Modifier.padding(padding)) { app.ui.screens.ComposableSlotContent(6) { onBack() }(null) }
            return@Scaffold
        }
        Column(modifier = Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Card(Modifier.fillMaxWidth()) { app.screens2.ComposableLambdas.suggestPoiInfoBanner.invoke(this, currentComposer, 0) }
            TextField(value = placeName.value, onValueChange = { placeName.value = it }, label = { Text("Place name") })
            TextField(value = category.value, onValueChange = { category.value = it }, label = { Text("Category") })
            TextField(value = address.value, onValueChange = { address.value = it }, label = { Text("Address") })
            TextField(value = description.value, onValueChange = { description.value = it }, label = { Text("Description") })
            Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.Checkbox(checked = useLocation.value, onCheckedChange = { useLocation.value = it })
                Text("Pin it at my current location")
            }
            // An error message, when present, is shown above the send button and stays until the
            // action clears it.
            errorMessage.value?.let { Text(it) }
            // The coroutine takes the place's description where it reads "address" and its address
            // where it reads "region", in the order suggestPoi sends them.
            val submit = app.screens2.RentalFormSubmitAction(
                nameRequiredError, scope, placeName, errorMessage, isSubmitting, model, description, category, address,
                useLocation, userLocation, submitted, submitFailedError,
            )
            // Disabled while a submission runs, so a second tap cannot send a duplicate.
            Button(onClick = { submit.invoke() }, enabled = !isSubmitting.value) { Text("Send suggestion") }
        }
    }
    // The scope keeps the model and a wrapper of onBack, so a restart runs this screen again with
    // the same callbacks.
    currentComposer.endRestartGroup()?.updateScope(app.screens.DispatchComposable(changed, 3, model, ed.a_2 { onBack() }))
}

/**
 * A thin full-width stripe shown only while syncing (blue) or offline (red).
 */
@Composable
fun SyncStripeView(syncState: SyncState) {
    // FRESH and STALE return before anything is emitted, so those states take no space at all. The
    // when covers every constant, so adding a state to SyncState makes this fail to compile until
    // it is handled here.
    val (color, text) = when (syncState) {
        SyncState.FRESH -> return
        SyncState.SYNCING -> Color(0xFF2196F3) to "Syncing..."
        SyncState.STALE -> return
        SyncState.OFFLINE -> Color(0xFFF44336) to "Offline — cached data"
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color)
            .padding(vertical = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color.White, style = MaterialTheme.typography.labelSmall)
    }
}

/** [TimelineConnector] with no trailing content; its restart lambda is app.ui.lambdas.TextContent kind 1. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TimelineConnector(prevSortKey: String, nextSortKey: String, composer: androidx.compose.runtime.Composer?, changed: Int) {
    // Opens a restart group around the call with no trailing content; it is closed just below.
    currentComposer.startRestartGroup("TimelineConnector".hashCode())
    TimelineConnector(prevSortKey, nextSortKey)
    // The scope keeps both sort keys and changed, so it redraws the same gap.
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.TextContent(prevSortKey, nextSortKey, changed, 1))
}

/**
 * Draws the gap between two timeline entries, given sort keys made of a date, optionally followed
 * by a space and a time. A gap of a calendar day or more is shown as nights between divider rules,
 * and a same-day gap as hours and minutes. No gap, bad input or a backwards gap draws nothing.
 */
@Composable
fun TimelineConnector(
    prevSortKey: String,
    nextSortKey: String,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    val gapText: String? = try {
        // limit = 2 splits only at the first space, so everything after it is kept as the time
        // text.
        val prevParts = prevSortKey.split(" ", limit = 2)
        val nextParts = nextSortKey.split(" ", limit = 2)
        val prevDay = prevParts.getOrNull(0)
        val nextDay = nextParts.getOrNull(0)
        // Sort keys starting with "9999" have no real date.
        if (prevDay == null || nextDay == null || prevDay.startsWith("9999") || nextDay.startsWith("9999")) {
            null
        } else {
            val prevDate = LocalDate.parse(prevDay)
            val nextDate = LocalDate.parse(nextDay)
            // A key with no time part is treated as midnight.
            val prevTimeText = prevParts.getOrNull(1) ?: "00:00"
            val nextTimeText = nextParts.getOrNull(1) ?: "00:00"
            // Times are cut to "HH:mm", so "10:30:00" becomes "10:30". A time shorter than five
            // characters is passed through as it is, and if it does not parse, the catch below
            // hides the connector.
            val prevTime = LocalTime.parse(if (prevTimeText.length != 5) prevTimeText.take(5) else prevTimeText)
            val nextTime = LocalTime.parse(if (nextTimeText.length != 5) nextTimeText.take(5) else nextTimeText)
            val prevDateTime = LocalDateTime.of(prevDate, prevTime)
            val nextDateTime = LocalDateTime.of(nextDate, nextTime)
            // Counts calendar days, not 24-hour spans: 23:00 and 01:00 on the next day are one
            // night. Three days apart gives "-- 3 Nights --".
            val nights = ChronoUnit.DAYS.between(prevDate, nextDate)
            if (nights > 1L) {
                "-- $nights Nights --"
            } else if (nights == 1L) {
                "-- Night --"
            } else {
                // For a same-day pair such as 09:15 and 11:45 the gap is 150 minutes, giving "2h
                // 30m". Exactly 60 gives "1h" and 45 gives "45m".
                val minutes = Duration.between(prevDateTime, nextDateTime).toMinutes()
                // Equal times, or a later key that is earlier, draw no connector. A next date
                // before the previous one also lands here, because its day count is negative.
                if (minutes <= 0L) {
                    null
                } else {
                    val hours = minutes / 60
                    val restMinutes = minutes % 60
                    if (hours > 0L && restMinutes > 0L) {
                        "${hours}h ${restMinutes}m"
                    } else if (hours > 0L) {
                        "${hours}h"
                    } else {
                        "${restMinutes}m"
                    }
                }
            }
        }
    } catch (_: Exception) {
        null
    }
    if (gapText == null) return
    // Night gaps are recognised by the word in the text, which only the day-count branches
    // produce.
    val isNight = gapText.contains("Night")
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = if (isNight) 56.dp else 80.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DottedLine(Modifier.height(if (isNight) 16.dp else 12.dp))
            if (isNight) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    HorizontalDivider(
                        modifier = Modifier.weight(1f),
                        thickness = 1.dp,
                        color = Color.Gray.copy(alpha = 0.3f),
                    )
                    // The dashes are stripped for display, so "-- 3 Nights --" reads "3 Nights"
                    // between the two rules.
                    Text(
                        gapText.replace("-- ", "").replace(" --", ""),
                        modifier = Modifier.padding(horizontal = 12.dp),
                        color = Color.Gray,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    HorizontalDivider(
                        modifier = Modifier.weight(1f),
                        thickness = 1.dp,
                        color = Color.Gray.copy(alpha = 0.3f),
                    )
                }
            } else {
                Text(
                    gapText,
                    modifier = Modifier.padding(vertical = 2.dp),
                    color = Color.Gray,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            DottedLine(Modifier.height(if (isNight) 16.dp else 12.dp))
        }
        // The trailing content sits to the right of the weighted column, at its natural width.
        trailingContent?.invoke()
    }
}

/**
 * Shows the credits ledger. A remembered filter index selects the tab, and a new load runs each
 * time the index changes; the body lambda draws the summary, tabs, entries or spinner.
 */
@Composable
fun TransactionLedgerScreen(
    onBack: () -> Unit,
    onSelect: (() -> Unit)?,
    model: AppViewModel = viewModel(),
) {
    val credits = model.creditsDetailed.collectAsState()
    val isLoading = model.isCreditsLoading.collectAsState()
    // The index is a position in filters below: 0 all, 1 top-ups, 2 payments, 3 pending.
    // Reordering that list changes what each index asks the model for.
    val filter = remember { mutableIntStateOf(0) }
    val filters = listOf(
        stringResource(R.string.ledger_filter_all),
        stringResource(R.string.ledger_filter_top_ups),
        stringResource(R.string.ledger_filter_payments),
        stringResource(R.string.ledger_filter_pending),
    )
    // Keyed on the index, so the first composition and every tab change load the matching entries,
    // cancelling a load still running.
    LaunchedEffect(filter.intValue) {
        model.loadCreditsDetailed(filter.intValue)
    }
    // Before any credits arrive the ledger is an empty list, not null.
    val ledger = credits.value?.ledger ?: emptyList()
    // The ledger's bar (back, and the statistics action [onSelect]) over its body: the summary
    // card, the filter tabs and the entries, or the spinner while nothing is cached yet.
    Scaffold(
        topBar = { CreditsScreenContent({ onBack() }, { onSelect?.invoke() }, 1).invoke(currentComposer, 0) },
    ) { padding ->
        ScreenLambda4(ledger, credits, filter, filters, isLoading).invoke(padding, currentComposer, 0)
    }
}

/**
 * Shows a pending transport booking's summary with a confirm button. A null booking leaves only
 * the disabled button.
 */
@Composable
fun TransportConfirmationScreen(
    booking: PendingTransportBooking?,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
) {
    Scaffold(
        // "Booking summary" with the back button.
        topBar = { app.auth.ScreenLambda2(7, ed.a_2 { onBack() }).invoke(currentComposer, 0) },
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Route, date, seats and total of the trip.
            if (booking != null) Card(Modifier.fillMaxWidth()) { app.ui.lambdas.CardContent(booking, booking.totalPrice, 0).invoke(this) }
            // "Choose payment" stays disabled until a booking exists.
            Button(onClick = onConfirm, enabled = booking != null, modifier = Modifier.fillMaxWidth()) {
                // The button's label comes from a shared composable lambda.
                app.ui.lambdas.PreviewLambdas2.tertiaryLambda.invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * Builds a scroll container in three steps: clip, overscroll visuals, then the scrollable gesture.
 * The RTL rule decides the drag direction.
 */
@Composable
fun Modifier.scrollingContainer(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    bringIntoViewSpec: BringIntoViewSpec? = null,
): Modifier {
    // The overscroll effect object is shared by the visual modifier and scrollable, so drags past
    // the end feed the same effect that is drawn.
    val overscrollEffect = ScrollableDefaults.overscrollEffect()
    // Horizontal containers scroll the other way in right-to-left layouts.
    val reverseDirection =
        if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
            // Normally the flag is the negation of reverseScrolling. A horizontal container in RTL
            // cancels that negation, so in LTR with reverseScrolling false it is true, and in RTL
            // false.
            reverseScrolling
        } else {
            !reverseScrolling
        }
    // Clipping comes first, so overscroll drawing and content stay inside the container's bounds.
    return clipScrollableContainer(orientation)
        .then(overscrollEffect.effectModifier)
        .scrollable(
            state,
            orientation,
            overscrollEffect,
            enabled,
            reverseDirection,
            flingBehavior,
            interactionSource,
            bringIntoViewSpec,
        )
}

/**
 * Returns the current Context's Resources from inside composition.
 */
@Composable
@ReadOnlyComposable
fun currentResources(): Resources {
    // The value is read but unused so that this call subscribes to configuration changes. Callers
    // then recompose when the configuration changes, even though the resources come from the
    // Context.
    LocalConfiguration.current
    return LocalContext.current.resources
}

/**
 * Unkeyed lookup that forwards to getViewModel with a null key, so the class's default key is
 * used.
 */
@Composable
fun <VM : ViewModel> obtainViewModel(
    modelClass: Class<VM>,
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
): VM = getViewModel(owner, modelClass.kotlin, null, factory, extras)

/**
 * Keyed lookup: a non-null key keeps separate instances of the same class in one owner.
 */
@Composable
fun <VM : ViewModel> obtainKeyedViewModel(
    modelClass: KClass<VM>,
    owner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
): VM = getViewModel(owner, modelClass, key, factory, extras)

/**
 * Converts a width given as a plain Float into dp before applying the border.
 */
fun Modifier.borderedModifier(width: Float, color: Color, shape: Shape): Modifier =
    border(width.dp, color, shape)

/**
 * An alpha of exactly 1 returns the modifier unchanged, so no graphics layer is added. Any other
 * value adds a clipping layer at that alpha.
 */
fun Modifier.withAlpha(alpha: Float): Modifier =
    if (alpha == 1f) this else graphicsLayer(alpha = alpha, clip = true)

/**
 * Animates from 0 to value and, on each frame, scrolls by the step since the last frame. It
 * returns how far the state actually moved.
 */
suspend fun awaitAnimatedFloat(
    dragScope: ScrollableState,
    value: Float,
    block: AnimationSpec<Float>,
): Float {
    // Holds the sum of what scrollBy consumed. At a scroll bound, later steps consume less, so the
    // result can fall short of value.
    var previousValue = 0f
    dragScope.scroll(MutatePriority.Default) {
        // Each frame scrolls currentValue minus the total so far: frames at 30 and then 70 scroll
        // 30 and then 40.
        animate(0f, value, animationSpec = block) { currentValue, _ ->
            previousValue += scrollBy(currentValue - previousValue)
        }
    }
    return previousValue
}

/**
 * One immediate scroll by value inside a scroll transaction. It returns the amount consumed, which
 * is less than value when a bound is reached.
 */
suspend fun awaitOverscroll(state: ScrollState, value: Float): Float {
    var consumed = 0f
    // Default priority, so a gesture or scroll already running at a higher priority is not
    // interrupted.
    state.scroll(MutatePriority.Default) {
        consumed = scrollBy(value)
    }
    return consumed
}

/**
 * Maps a booking status to a badge label and colour. Six exact strings have fixed pairs, with
 * "checked_out" shown as "Completed".
 */
fun badgeForStatus(status: String): Pair<String, Color> {
    when (status) {
        "confirmed" -> return Pair("Confirmed", Color(0xFF2E7D32))
        "pending" -> return Pair("Pending", Color(0xFFE65100))
        "checked_in" -> return Pair("Checked In", Color(0xFF1565C0))
        "cancelled" -> return Pair("Cancelled", Color(0xFFC62828))
        "checked_out" -> return Pair("Completed", Color(0xFF455A64))
        "no_show" -> return Pair("No Show", Color(0xFF880E4F))
    }
    // Unknown statuses fall through with their first letter upper-cased, in grey: "refunded"
    // becomes "Refunded", and an empty status stays empty.
    var label = status
    if (label.length > 0) {
        label = label.substring(0, 1).uppercase() + label.substring(1)
    }
    return Pair(label, Color(0xFF757575))
}

/**
 * Maps the same type strings as ProviderTypeBadge to icons; any other value gets the fallback
 * icon.
 */
fun providerTypeIcon(type: String): ImageVector = when (type) {
    "rental" -> w0.c_2.m()
    "accommodation" -> w0.g_2.l()
    "food" -> w0.g_2.q()
    "tour" -> w0.g_2.i()
    "transportation" -> w0.e_2.d()
    else -> w0.d_2.v()
}

fun monthAbbreviation(month: Int): String {
    // Index 0 is a blank entry, so months are 1-based: 3 gives "Mar".
    val months = listOf("", "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    // 0, negative numbers and anything above 12 give "" rather than throwing.
    return if (month >= 0 && month < months.size) months[month] else ""
}

/**
 * Picks a unit by size: under 1 km, whole metres; under 10 km, one decimal of km; from 10 km up,
 * whole km. The one-decimal form follows the default locale's decimal separator.
 */
fun formatDistance(distanceKm: Double): String {
    if (distanceKm < 1.0) {
        // 0.4567 gives "457 m". 0.9996 rounds up to "1000 m", because the unit is chosen before
        // rounding. Negative inputs also land here.
        return "${(distanceKm * 1000).roundToInt()} m"
    }
    if (distanceKm < 10.0) {
        // 3.26 gives "3.3 km".
        return "%.1f km".format(distanceKm)
    }
    // 12.6 gives "13 km". NaN fails both tests above and reaches here, where roundToInt throws
    // IllegalArgumentException.
    return "${distanceKm.roundToInt()} km"
}

/** Great-circle distance in kilometres (haversine). */
fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    // Latitude and longitude differences are converted to radians. The inputs themselves are in
    // degrees.
    val deltaLat = Math.toRadians(lat2 - lat1)
    val deltaLon = Math.toRadians(lon2 - lon1)
    val two = 2.0
    val latTerm = Math.pow(Math.sin(deltaLat / two), two)
    val cosLat1 = Math.cos(Math.toRadians(lat1))
    val cosProduct = Math.cos(Math.toRadians(lat2)) * cosLat1
    // Returns 2R·asin(√a), where a is the haversine term and R is 6371 km, the mean Earth radius.
    // One degree of latitude along a meridian gives about 111.19 km.
    return Math.asin(Math.sqrt(Math.pow(Math.sin(deltaLon / two), two) * cosProduct + latTerm)) * (two * 6371.0)
}

/**
 * Takes inset off both width and height, clamped at zero: (10, 4) with inset 6 gives (4, 0).
 */
fun shrinkSize(inset: Float, size: Size): Size =
    Size(max(0f, size.width - inset), max(0f, size.height - inset))

fun throwUnspecifiedSize() {
    throw IllegalStateException("Size is unspecified")
}

/**
 * For Vertical it returns the low 32 bits of t as an Int; for any other orientation it returns the
 * high 32 bits.
 */
fun mainAxisValue(item: k0.p_2, orientation: Orientation): Int =
    (if (orientation == Orientation.Vertical) item.t and 0xffffffffL else item.t shr 32).toInt()

/**
 * A lazy sequence that starts with destination itself and then each parent in turn, ending after
 * the root, whose parent is null.
 */
fun destinationHierarchy(destination: NavDestination): Sequence<NavDestination> =
    generateSequence(destination) { it.parent }

fun resourceNameOf(context: Context, id: Int): String {
    // Values up to 0xFFFFFF are not resource ids.
    if (id <= 16777215) {
        return id.toString()
    }
    // An id the resources do not know also falls back to its decimal text, so this never throws
    // NotFoundException.
    return try {
        context.resources.getResourceName(id)
    } catch (e: Resources.NotFoundException) {
        id.toString()
    }
}

/**
 * Chooses a factory in order of precedence: the explicit factory, then the owner's default factory
 * if it has one, then the provider's plain creation. It then fetches the stored instance by key.
 */
fun <VM : ViewModel> getViewModel(
    owner: ViewModelStoreOwner,
    modelClass: KClass<VM>,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
): VM {
    val provider = if (factory != null) {
        ViewModelProvider.create(owner.viewModelStore, factory, extras)
    } else if (owner is HasDefaultViewModelProviderFactory) {
        ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
    } else {
        ViewModelProvider.create(owner)
    }
    // A given key is used exactly as passed, so two classes under one key share a slot in the
    // store.
    if (key != null) {
        return provider[key, modelClass]
    }
    // Local and anonymous classes have no qualified name and are rejected with
    // IllegalArgumentException.
    val canonicalName = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    // Without a key, the default-key prefix followed by the class's qualified name is used as the
    // key.
    return provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass]
}

/**
 * Creates the model through its no-argument constructor.
 */
fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
    // Missing constructors, abstract classes and inaccessible constructors are wrapped in
    // RuntimeException. An exception thrown by the constructor itself is not caught here and
    // propagates.
    try {
        return modelClass.getDeclaredConstructor().newInstance()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/**
 * Records the editor text around the selection in info. On API 30 and above the platform method is
 * used; below that, a trimmed copy goes into extras through setSurroundingText.
 */
fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
    if (Build.VERSION.SDK_INT >= 30) {
        info.setInitialSurroundingText(sequence)
        return
    }
    if (Build.VERSION.SDK_INT >= 30) {
        info.setInitialSurroundingText(sequence)
        return
    }
    // Orders the selection ends so that selStart ≤ selEnd, even if the editor stored them
    // reversed.
    val selStart = if (info.initialSelStart > info.initialSelEnd) info.initialSelEnd else info.initialSelStart
    val selEnd = if (info.initialSelStart <= info.initialSelEnd) info.initialSelEnd else info.initialSelStart
    val length = sequence.length
    // A selection outside the text clears the surrounding text and stores 0 for both selection
    // offsets.
    if (selStart < 0 || selEnd > length) {
        setSurroundingText(info, null, 0, 0)
        return
    }
    // Password fields never expose their text.
    val inputType = info.inputType and 0xfff
    if (inputType == 129 || inputType == 225 || inputType == 18) {
        setSurroundingText(info, null, 0, 0)
        return
    }
    // Text of up to 2048 characters is stored whole, with its original selection.
    if (length <= 2048) {
        setSurroundingText(info, sequence, selStart, selEnd)
        return
    }
    // Keep at most 2048 characters around the selection, dropping selections longer than 1024.
    val selLength = selEnd - selStart
    // A selection longer than 1024 is dropped, and the text on either side is joined, leaving a
    // cursor where the selection was.
    val keptSelLength = if (selLength > 1024) 0 else selLength
    val textAfterAvailable = sequence.length - selEnd
    val budget = 2048 - keptSelLength
    // The text before the selection gets up to 80% of the budget, and the rest goes after it. For
    // length 5000 and a selection of 3000–3010, the budget is 2038, the text after is 408 and the
    // text before is 1630. That keeps 1370–3418, exactly 2048 characters.
    var textAfter = min(textAfterAvailable, budget - min(selStart, (budget * 0.8).toInt()))
    var textBefore = min(selStart, budget - textAfter)
    var trimStart = selStart - textBefore
    // The kept text must not start on the second half of a surrogate pair, so one more character
    // is dropped from the front.
    if (Character.isLowSurrogate(sequence[trimStart])) {
        trimStart++
        textBefore--
    }
    // Likewise it must not end on the first half of a pair, so one character is dropped from the
    // back.
    if (Character.isHighSurrogate(sequence[selEnd + textAfter - 1])) {
        textAfter--
    }
    // The selection offsets are recomputed relative to the trimmed text: with the example above
    // they are 1630 and 1640.
    val newSelEnd = textBefore + keptSelLength
    val newLength = newSelEnd + textAfter
    // When the selection is dropped, only the text before and after it is joined. The result's
    // selection then collapses to a cursor at textBefore.
    val trimmed = if (keptSelLength != selLength) {
        TextUtils.concat(
            sequence.subSequence(trimStart, trimStart + textBefore),
            sequence.subSequence(selEnd, textAfter + selEnd),
        )
    } else {
        sequence.subSequence(trimStart, newLength + trimStart)
    }
    setSurroundingText(info, trimmed, textBefore, newSelEnd)
}

/**
 * Writes the text and selection ends into info's extras under EditorInfoCompat-style keys,
 * creating the Bundle when it is missing.
 */
fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, selStart: Int, selEnd: Int) {
    if (info.extras == null) {
        info.extras = Bundle()
    }
    // The text is copied into a SpannableStringBuilder. A null sequence stores null under the text
    // key, while the selection offsets are still written.
    val text = if (sequence != null) SpannableStringBuilder(sequence) else null
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd)
}

/**
 * Closes closeable if it is not null. A RuntimeException from close is rethrown; other exceptions
 * are swallowed.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            // Checked exceptions on close are ignored.
        }
    }
}

fun toLongArrayOrNull(value: Serializable?): LongArray? {
    // An IntArray is widened into a new LongArray of the same length, element by element.
    if (value is IntArray) {
        val result = LongArray(value.size)
        for (i in value.indices) {
            result[i] = value[i].toLong()
        }
        return result
    }
    if (value is LongArray) {
        // A LongArray is returned as the same instance, so writes through the result change the
        // original.
        return value
    }
    // Null and every other Serializable type give null.
    return null
}

/**
 * Copies exactly count bytes in chunks of up to 8192: 20000 bytes go as 8192, 8192 and 3616. A
 * count of zero or less copies nothing.
 */
@Throws(IOException::class)
fun copyBytes(input: c5.b_2, output: c5.c_2, count: Int) {
    var remaining = count
    val buffer = ByteArray(8192)
    while (remaining > 0) {
        val toRead = min(remaining, 8192)
        val read = input.read(buffer, 0, toRead)
        // Each read must return the full chunk it asked for. A short read throws IOException even
        // if more data would follow, and bytes already written stay written.
        if (read != toRead) {
            throw IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.")
        }
        remaining -= read
        output.write(buffer, 0, read)
    }
}

/**
 * Copies everything until read returns -1. Neither stream is flushed or closed here.
 */
@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream) {
    val buffer = ByteArray(8192)
    while (true) {
        val read = input.read(buffer)
        if (read == -1) {
            return
        }
        output.write(buffer, 0, read)
    }
}

/** Poly1305 one-time authenticator with a 32-byte key, computed on 26-bit limbs. */
fun computeMac(key: ByteArray, data: ByteArray): ByteArray {
    // Any key that is not 32 bytes long is rejected before any work is done.
    if (key.size != 32) {
        throw IllegalArgumentException("The key length in bytes must be 32.")
    }
    // The first 16 key bytes form r, clamped as Poly1305 requires and split into five 26-bit
    // limbs.
    val r0 = load32(key, 0) and 0x3ffffffL
    val r1 = (load32(key, 3) shr 2) and 0x3ffff03L
    val r2 = (load32(key, 6) shr 4) and 0x3ffc0ffL
    val r3 = (load32(key, 9) shr 6) and 0x3f03fffL
    val r4 = (load32(key, 12) shr 8) and 0xfffffL
    // 2^130 is congruent to 5 modulo the prime 2^130 − 5, so products that spill over the top limb
    // are folded back in multiplied by 5.
    val s1 = r1 * 5L
    val s2 = r2 * 5L
    val s3 = r3 * 5L
    val s4 = r4 * 5L
    // Seventeen bytes leave room for the extra 1 byte appended after each chunk.
    val block = ByteArray(17)
    var h0 = 0L
    var h1 = 0L
    var h2 = 0L
    var h3 = 0L
    var h4 = 0L
    var offset = 0
    while (offset < data.size) {
        var count = min(16, data.size - offset)
        System.arraycopy(data, offset, block, 0, count)
        // The 1 byte goes right after the data. For a full 16-byte chunk it lands in the 17th
        // byte. A shorter chunk is followed by zeros up to the end, so the 17th byte is 0 and no
        // stale bytes remain.
        block[count] = 1
        if (count != 16) {
            count++
            Arrays.fill(block, count, 17, 0.toByte())
        }
        // The block is split into 26-bit limbs at byte offsets 0, 3, 6, 9 and 12, shifted to their
        // bit positions, and added to the accumulator h.
        val t0 = h0 + (load32(block, 0) and 0x3ffffffL)
        val t1 = h1 + ((load32(block, 3) shr 2) and 0x3ffffffL)
        val t2 = h2 + ((load32(block, 6) shr 4) and 0x3ffffffL)
        val t3 = h3 + ((load32(block, 9) shr 6) and 0x3ffffffL)
        // Limb 4 starts at bit 104, so shifting the 17th byte left by 24 puts the appended 1 at
        // bit 128 for full chunks.
        val t4 = h4 + (((load32(block, 12) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
        // Multiplies h by r modulo 2^130 − 5, limb by limb, carrying each 26-bit overflow into the
        // next product sum.
        val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
        val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
        val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
        val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
        val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
        h4 = d4 and 0x3ffffffL
        // The carry out of the top limb is multiplied by 5 and added back into limb 0, then
        // propagated once more into limb 1.
        val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
        offset += 16
        h2 = d2 and 0x3ffffffL
        h3 = d3 and 0x3ffffffL
        h0 = carry and 0x3ffffffL
        h1 = (d1 and 0x3ffffffL) + (carry shr 26)
    }
    // After the last block, the carries run through all limbs once more so that each one fits in
    // 26 bits.
    val c2 = h2 + (h1 shr 26)
    val g2 = c2 and 0x3ffffffL
    val c3 = h3 + (c2 shr 26)
    val g3 = c3 and 0x3ffffffL
    val c4 = h4 + (c3 shr 26)
    val g4 = c4 and 0x3ffffffL
    val c0 = (c4 shr 26) * 5L + h0
    val g0 = c0 and 0x3ffffffL
    val g1 = (h1 and 0x3ffffffL) + (c0 shr 26)
    // Compute h + 5 - 2^130 and select it in constant time when it is not negative.
    val m0 = g0 + 5L
    val m1 = g1 + (m0 shr 26)
    val m2 = g2 + (m1 shr 26)
    val m3 = g3 + (m2 shr 26)
    val m4 = g4 + (m3 shr 26) - 67108864L
    // mask is all ones when h + 5 − 2^130 is negative, meaning h is already below the prime. It
    // then keeps g, and otherwise takes the reduced value m, with no branch on the data.
    val mask = m4 shr 63
    val notMask = mask.inv()
    val f1 = (g1 and mask) or (m1 and 0x3ffffffL and notMask)
    val f2 = (g2 and mask) or (m2 and 0x3ffffffL and notMask)
    val f3 = (g3 and mask) or (m3 and 0x3ffffffL and notMask)
    // The last 16 key bytes are added to the reduced value 32 bits at a time, and each word's
    // carry passes on by its shift right by 32. Bits beyond 128 are dropped, so empty data gives a
    // tag equal to those key bytes.
    val out0 = load32(key, 16) +
        (((g0 and mask) or (m0 and 0x3ffffffL and notMask) or (f1 shl 26)) and 0xffffffffL)
    val out1 = load32(key, 20) + (((f1 shr 6) or (f2 shl 20)) and 0xffffffffL) + (out0 shr 32)
    val out2 = load32(key, 24) + (((f2 shr 12) or (f3 shl 14)) and 0xffffffffL) + (out1 shr 32)
    val out3 = (load32(key, 28) +
        (((f3 shr 18) or (((g4 and mask) or (m4 and notMask)) shl 8)) and 0xffffffffL) +
        (out2 shr 32)) and 0xffffffffL
    // The four words are written little-endian into the 16-byte tag.
    val mac = ByteArray(16)
    store32(mac, 0, out0 and 0xffffffffL)
    store32(mac, 4, out1 and 0xffffffffL)
    store32(mac, 8, out2 and 0xffffffffL)
    store32(mac, 12, out3)
    return mac
}

/** Reads four little-endian bytes as an unsigned value. */
fun load32(bytes: ByteArray, offset: Int): Long {
    // Needs offset + 3 inside the array. Bytes 01 02 03 04 read as 0x04030201.
    val low = (bytes[offset].toInt() and 0xff) or
        ((bytes[offset + 1].toInt() and 0xff) shl 8) or
        ((bytes[offset + 2].toInt() and 0xff) shl 16)
    // The final mask keeps the result non-negative when the top byte is 0x80 or more.
    return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
}

/** Writes the low 32 bits of [value] as four little-endian bytes. */
fun store32(out: ByteArray, offset: Int, value: Long) {
    // Writes the lowest byte first. Bits above the low 32 are never written.
    var remaining = value
    var i = 0
    while (i < 4) {
        out[offset + i] = (0xffL and remaining).toInt().toByte()
        i++
        remaining = remaining shr 8
    }
}

/**
 * Maps each serialized visibility to the descriptor visibility of the same name. Null and any
 * other value count as private.
 */
fun toDescriptorVisibility(visibility: ProtoBuf.Visibility?): DescriptorVisibility = when (visibility) {
    ProtoBuf.Visibility.INTERNAL -> DescriptorVisibilities.INTERNAL
    ProtoBuf.Visibility.PRIVATE -> DescriptorVisibilities.PRIVATE
    ProtoBuf.Visibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
    ProtoBuf.Visibility.PROTECTED -> DescriptorVisibilities.PROTECTED
    ProtoBuf.Visibility.PUBLIC -> DescriptorVisibilities.PUBLIC
    ProtoBuf.Visibility.LOCAL -> DescriptorVisibilities.LOCAL
    else -> DescriptorVisibilities.PRIVATE
}

/** Maps a serialized member kind to a 1-based code; a missing kind counts as the first one. */
fun toMemberKindCode(kind: ProtoBuf.MemberKind?): Int = when (kind) {
    // Codes follow the declaration order shown here: DECLARATION 1 through SYNTHESIZED 4.
    ProtoBuf.MemberKind.DECLARATION -> 1
    ProtoBuf.MemberKind.FAKE_OVERRIDE -> 2
    ProtoBuf.MemberKind.DELEGATION -> 3
    ProtoBuf.MemberKind.SYNTHESIZED -> 4
    else -> 1
}

/** True for inline class types other than Result, also behind type parameters. */
fun isNonResultInlineClassType(type: KotlinType): Boolean {
    // A class type counts when its declaration is an inline class other than kotlin.Result.
    val descriptor = type.constructor.declarationDescriptor
    if (descriptor != null && InlineClassesUtilsKt.isInlineClass(descriptor) &&
        DescriptorUtilsKt.getFqNameSafe(descriptor) != StandardNames.RESULT_FQ_NAME
    ) {
        return true
    }
    // Any other non-type-parameter type gives false. A type parameter is judged by its
    // representative upper bound, recursing through chains of parameters until a class type is
    // reached.
    val typeParameter = type.constructor.declarationDescriptor as? TypeParameterDescriptor ?: return false
    return isNonResultInlineClassType(TypeUtilsKt.getRepresentativeUpperBound(typeParameter))
}

/**
 * Declares five abstract operations, covering input filters, an enabled flag, all-caps and raw
 * byte processing. Nothing in this class implements them, so their behaviour depends entirely on
 * the subclass.
 */
abstract class TextFilterHelper {
    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isEnabled(): Boolean

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun processBytes(offset: Int, length: Int, data: ByteArray)
}
