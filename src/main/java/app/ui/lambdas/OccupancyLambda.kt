/*
 * Packs up to four captured values and an integer kind into one single-argument function, so many
 * unrelated callbacks (seat toggling, catalog and section lists, payments, avatar upload, camera
 * permission, a web view, place picking and search) share one class. invoke switches on kind,
 * casts the captured slots and the argument to whatever that branch expects, then updates Compose
 * state, calls captured callbacks, fills a list scope, or returns a delegate's result. The
 * secondary constructors place their parameters into the slots in a different order than they are
 * listed, so the slot order each branch reads need not match the caller's argument order.
 */
package app.ui.lambdas

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.webkit.WebView
import android.widget.Toast

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance

import catalog.CatalogData
import catalog.CatalogHeader
import catalog.CatalogItems
import catalog.CatalogSingletons
import common.TextLambda
import lists.ItemContentType
import nav.NavOptionsLambda
import places.Place
import search.categories
import search.triggerSearchFromState
import sections.SectionItems
import sections.SectionSingletons
import ui.ratings.ProgressChromeClient
import web.ProgressWebViewClient

import com.google.android.gms.maps.StreetViewPanoramaView
import com.google.maps.android.compose.streetview.StreetViewKt
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.SeatInfo
import com.cyberel.timor.traveler.core.models.TransportOccupancyResponse
import com.stripe.android.link.injection.NativeLinkComponent
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.ui.menu.LinkMenuItem
import com.stripe.android.link.ui.wallet.WalletPaymentMethodMenuKt
import com.stripe.android.link.ui.wallet.WalletViewModel
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Lambda holder whose captured values are read according to [kind]. */
@Suppress("UNCHECKED_CAST")
class OccupancyLambda(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The search query goes into captured1 and the model into captured0, matching what kind 12
     * reads.
     */
    constructor(query: MutableState<*>, resultsState: MutableState<*>, statusState: MutableState<*>, model: AppViewModel) : this(model, resultsState, query, statusState, 12)
    constructor(occupancy: State<TransportOccupancyResponse?>, selectedWagon: MutableIntState, selectedTier: MutableIntState, occupiedLabels: MutableState<Set<String>>) : this(occupancy, selectedWagon, occupiedLabels, selectedTier, 1)
    /**
     * The second and third parameters are swapped into the slots: the second is stored as
     * captured2 and the third as captured1.
     */
    constructor(captured0: Any?, captured2: Any?, captured1: MutableState<*>, captured3: MutableState<*>, kind: Int) : this(captured0, captured1, captured2, captured3, kind)

    /**
     * A wrong kind for the captured values, or a wrong argument type, fails with a
     * ClassCastException at the first cast; kinds without a value of their own return Unit.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val onConfirm = captured0 as (Any?, Any?, Any?, Any?) -> Any?
                val date = captured1 as MutableState<LocalDate>
                val firstIndex = captured2 as MutableIntState
                val secondIndex = captured3 as MutableIntState
                // The argument is a count of items to number, e.g. 3 builds ["1", "2", "3"]; 0 or
                // a negative count gives an empty list because the loop never runs.
                val count = p0 as Int

                val numbers = ArrayList<String>(count)
                var i = 0
                while (i < count) {
                    i++
                    numbers.add(i.toString())
                }
                // ISO_LOCAL_DATE gives the year-month-day text, which goes to onConfirm together
                // with the number list and the two current index values.
                val formatted = date.value.format(DateTimeFormatter.ISO_LOCAL_DATE)
                onConfirm.invoke(numbers, formatted, firstIndex.intValue, secondIndex.intValue)
                return Unit
            }
            1 -> {
                val occupiedLabels = captured1 as MutableState<Set<String>>
                val occ = captured0 as State<TransportOccupancyResponse?>
                val wag = captured2 as MutableIntState
                val tier = captured3 as MutableIntState
                val seat = p0 as SeatInfo

                val o = occ.value
                // The selection changes only when no occupancy response has loaded yet or
                // isBlocked returns false for this seat label at the current wagon and tier
                // values.
                if (o == null || !o.isBlocked(seat.label, wag.intValue, tier.intValue)) {
                    // A label already in the set is passed with the set to rc.p0_2.k0, any other
                    // to rc.p0_2.n0, and the returned set replaces the state value.
                    occupiedLabels.value = if (occupiedLabels.value.contains(seat.label))
                        rc.p0_2.k0(occupiedLabels.value, seat.label)
                    else rc.p0_2.n0(occupiedLabels.value, seat.label)
                }
                return Unit
            }
            2 -> {
                val firstItems = captured0 as ArrayList<*>
                val onSelect = captured1 as Function1<*, *>
                val onAction = captured2 as Function0<*>
                val secondItems = captured3 as ArrayList<*>
                val scope = p0 as j0.q_2

                // Four entries are added in order: first header, first item list, second header,
                // second item list; both lists share the same onSelect and onAction, and only the
                // last SectionItems argument, 1 or 3, differs.
                j0.q_2.a(scope, null, SectionSingletons.firstHeader, 3)
                j0.q_2.a(scope, null,
                    composableLambdaInstance(663706862, true,
                        SectionItems(firstItems, onSelect, onAction, 1)), 3)
                j0.q_2.a(scope, null, SectionSingletons.secondHeader, 3)
                j0.q_2.a(scope, null,
                    composableLambdaInstance(-280287956, true,
                        SectionItems(secondItems, onSelect, onAction, 3)), 3)
                return Unit
            }
            // Kinds 3 to 6 only cast their slots and the argument and return the delegate's result
            // unchanged.
            3 -> return StreetViewKt.e(captured0 as StreetViewPanoramaView, captured1 as MutableState<*>, captured2 as androidx.lifecycle.s_2,
                captured3 as Context, p0 as DisposableEffectScope)
            4 -> return WalletPaymentMethodMenuKt.b(captured0 as Function0<*>, captured1 as Function0<*>, captured2 as Function0<*>, captured3 as Function0<*>, p0 as LinkMenuItem)
            // Invoked on the companion.
            5 -> return WalletViewModel.Companion
                .a(captured0 as NativeLinkComponent, captured1 as LinkAccount, captured2 as Function1<*, *>, captured3 as Function1<*, *>, p0 as i5.c_2)
            6 -> return DefaultPaymentMethodVerticalLayoutInteractor.Companion.e(captured0 as BaseSheetViewModel,
                captured1 as PaymentMethodMetadata, captured2 as CustomerStateHolder, captured3 as BankFormInteractor, p0 as String)
            7 -> {
                val model = captured0 as AppViewModel
                val navController = captured1 as androidx.navigation.f0_2
                val context = captured2 as Context
                val placedAt = captured3 as String
                val orderId = p0 as Int

                // A pending delivery ride takes priority: the user goes to ride_booking and no
                // toast is shown; otherwise the order number and placedAt text are toasted before
                // moving to bookings.
                if (model.pendingDeliveryRide.value != null) {
                    navController.n("ride_booking", NavOptionsLambda(3))
                } else {
                    Toast.makeText(context, "Order #$orderId placed at $placedAt!", Toast.LENGTH_LONG).show()
                    navController.n("bookings", NavOptionsLambda(4))
                }
                return Unit
            }
            8 -> {
                val context = captured0 as Context
                val model = captured2 as AppViewModel
                val selectedUri = captured1 as MutableState<Uri?>
                val uploading = captured3 as MutableState<Boolean>
                val uri = p0 as Uri?

                if (uri != null) {
                    // The chosen URI is stored before the read, so it stays set even when the file
                    // cannot be opened or is empty.
                    selectedUri.value = uri
                    try {
                        val stream = context.contentResolver.openInputStream(uri)
                        var bytes: ByteArray? = null
                        if (stream != null) {
                            // use closes the stream whether or not reading throws.
                            bytes = stream.use { ld.j0_2.r0(it) }
                        }
                        if (bytes != null && bytes.isNotEmpty()) {
                            val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
                            // uploading is set to true just before uploadAvatar and only when
                            // there are bytes to send; a null stream, zero bytes or an exception
                            // leave it unchanged.
                            uploading.value = true
                            model.uploadAvatar(encoded, "avatar.jpg")
                        }
                    } catch (e: Exception) {
                        // Images that cannot be read are ignored.
                    }
                }
                return Unit
            }
            9 -> {
                val onGranted = captured0 as Function0<*>
                val prefix = captured2 as String
                val message = captured1 as MutableState<String>
                val showError = captured3 as MutableState<Boolean>

                // The argument is the permission result; on denial the message is the captured
                // prefix followed by the fixed text, then le.r_2.m is called with showError and
                // true.
                if (p0 as Boolean) {
                    onGranted.invoke()
                } else {
                    message.value = prefix + "Camera permission denied"
                    le.r_2.m(showError, true)
                }
                return Unit
            }
            10 -> {
                val url = captured0 as String
                val webViewState = captured1 as MutableState<WebView?>
                val progress = captured2 as MutableIntState
                val context = captured3 as Context
                val ctx = p0 as Context

                // The view is built with the Context passed in, while the web client receives the
                // captured context instead; the view is stored in state before loading starts, and
                // the same view is returned to the caller.
                val view = WebView(ctx)
                webViewState.value = view
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                view.settings.loadWithOverviewMode = true
                view.settings.useWideViewPort = true
                // Both clients share the progress state, so either one can write to it.
                view.webChromeClient = ProgressChromeClient(progress)
                view.webViewClient = ProgressWebViewClient(progress, context)
                view.loadUrl(url)
                return view
            }
            11 -> {
                val onLatitude = captured0 as (Any?) -> Any?
                val onLongitude = captured1 as (Any?) -> Any?
                val onName = captured2 as (Any?) -> Any?
                val onQuery = captured3 as (Any?) -> Any?
                val place = p0 as Place

                onLatitude.invoke(place.latitude)
                onLongitude.invoke(place.longitude)
                // The place name is sent to both onName and onQuery, after latitude and longitude.
                val name = place.name
                onName.invoke(name)
                onQuery.invoke(name)
                return Unit
            }
            12 -> {
                val query = captured1 as MutableState<String>
                val model = captured0 as AppViewModel
                val resultsState = captured2 as MutableState<String>
                val statusState = captured3 as MutableState<String?>
                val text = p0 as String

                categories
                // The query state is updated first, so triggerSearchFromState sees the new text.
                query.value = text
                triggerSearchFromState(resultsState, query, statusState, model)
                return Unit
            }
            else -> {
                // Any kind not handled above, including 13 and higher, builds the catalog list; a
                // null category is allowed here.
                val category = captured0 as String?
                val onCategorySelected = captured1 as Function1<*, *>
                val onItemClick = captured2 as Function1<*, *>
                val onItemAction = captured3 as Function1<*, *>
                val scope = p0 as j0.q_2

                val itemsByCategory = CatalogData.itemsByCategory
                // A CatalogHeader with the current category and onCategorySelected is added before
                // the items, so category changes come from this header.
                j0.q_2.a(scope, null,
                    composableLambdaInstance(662654201, true, CatalogHeader(1, category, onCategorySelected)), 3)
                // Without a category, or for one missing from the map, the list is built from all map values.
                val items = (if (category == null) null else itemsByCategory[category] as List<*>?)
                    ?: rc.t_2.U0(itemsByCategory.values) as List<*>
                j0.q_2.a(scope, null, composableLambdaInstance(1411086754, true, TextLambda(category, 16)), 3)
                val size = items.size
                // Items are added in one call sized by the chosen list, with content type and
                // content both built from that same list, so the count and the rows stay in step.
                val contentType = ItemContentType(items, 16)
                val itemContent = composableLambdaInstance(-632812321, true,
                    CatalogItems(items, onItemClick, onItemAction, 0))
                (scope as j0.g_2).p(size, null, contentType, itemContent)
                // The footer is added last, after every item.
                j0.q_2.a(scope, null, CatalogSingletons.footer, 3)
                return Unit
            }
        }
    }
}
