/*
 * Builds the Compose content for two screens, chosen by the private kind field: 0 for a delivery
 * location picker and 1 for a map point-of-interest card. Each secondary constructor fixes the
 * kind and places its arguments into the shared fields. invoke later casts those fields back to
 * the types that constructor received. Each branch emits nested layout nodes through the Composer
 * directly, pairing every startReusableNode with an endNode. Click handlers are built once and
 * cached with rememberedValue/updateRememberedValue, so they survive recomposition. Both branches
 * read the MutableState holders they were given, so a change to those states changes what the next
 * composition draws.
 */
package app.ui.composables

import android.text.Html
import app.auth.ComposableLambdaContent
import app.mapui.MapScreenComposables
import app.ride.ProminentAddress
import app.resources.UiHelpers
import app.screens.ComposeLambda
import app.screens.DeferredAction
import app.screens.SetFlagAction
import app.screens.BookingStateUpdater
import app.screens.StateSubmitAction
import app.ui.rental.StateUpdater
import theme.AppColors
import app.util.Formats
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.WeatherDay

// Composable content shared by the delivery location picker (kind 0) and the map POI card (kind 1)
class ComposableContentLambda private constructor(
    private val kind: Int,
    private val items: List<*>,
    private val handler: Function<*>,
    private val payload: Any?,
    private val extra: Any?,
    private val extra2: Any?,
    private val extra3: Any?,
    private val extra4: Any?,
    private val extra5: Any?,
    private val extra6: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kind-1 constructor for the POI card. handler is the dismiss action, payload is the item,
     * extra holds the nullable rating, and extra2 to extra6 hold the five action callbacks in the
     * order Details, Like, Plan, Story, Share. items is read as a list of WeatherDay, and only its
     * first five entries are drawn.
     */
    constructor(
        items: List<*>,
        handler: () -> Any?,
        payload: BrowsePoiItem,
        rating: Double?,
        onDetails: () -> Any?,
        onLike: () -> Any?,
        onPlan: () -> Any?,
        onStory: () -> Any?,
        onShare: () -> Any?
    ) : this(1, items, handler, payload, rating, onDetails, onLike, onPlan, onStory, onShare)

    /**
     * Kind-0 constructor for the location picker. The field order differs from the parameter
     * order: query, pickOnMap, address and selection go to extra to extra4, and latitude and
     * longitude go last, to extra5 and extra6. invoke depends on this exact mapping, so reordering
     * either list breaks its casts at runtime.
     */
    constructor(
        handler: (Any?) -> Any?,
        items: List<*>,
        places: List<*>,
        query: MutableState<String>,
        pickOnMap: MutableState<Boolean>,
        latitude: MutableDoubleState,
        longitude: MutableDoubleState,
        address: MutableState<String>,
        selection: MutableState<Any?>
    ) : this(0, items, handler, places, query, pickOnMap, address, selection, latitude, longitude)

    /**
     * p2 must be the current Composer and p3 a Number holding the change flags. p1 is never read
     * by either branch. Both branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every layout value below is derived from this one shared starting value. None of them
        // comes from p1.
        val modifier = e1.n.a
        // Only 0 selects the picker. Every other kind value, not just 1, falls through to the POI
        // card branch.
        when (kind) {
            0 -> {
                // This branch has no skip check, so it runs its whole body each time it is
                // invoked. changed is passed only to the trace call.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-269840448, changed, -1,
                        "com.cyberel.timor.traveler.ui.components.DeliveryLocationPicker.<anonymous>.<anonymous> (DeliveryLocationPicker.kt:105)")
                }
                // The same 8f spacing is used for both the outer column and the chip row.
                val spacing = 8f
                val verticalArrangement = i0.i_2.i(spacing)
                // These casts match the kind-0 constructor's field mapping. The generic casts are
                // unchecked, so a wrong element type fails only when a value is used.
                val onPlaceSelected = handler as Function1<*, *>
                val savedPlaces = payload as List<*>
                val query = extra as MutableState<String>
                val pickOnMap = extra2 as MutableState<Boolean>
                val latitude = extra5 as MutableDoubleState
                val longitude = extra6 as MutableDoubleState
                val address = extra3 as MutableState<String>
                val selection = extra4 as MutableState<Any?>
                // The column's layout values are computed before its node is opened. The key hash
                // and local map are captured at this point in the composition.
                val columnPolicy = i0.s_2.a(verticalArrangement, e1.b_2.q, composer, 6)
                val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnModifier = e1.a_2.c(composer, modifier)
                val nodeFactory = d2.j_2.b
                // The Composer must have an applier before a node is created or reused. Otherwise
                // invalidApplier is called.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // A new node is created on first composition (inserting). On later passes the
                // existing node at this position is reused, so node order must stay the same
                // across compositions.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // The updater applies the policy, the local map, the key hash and then the
                // modifier, each through its paired setter. The key hash is rewritten only when
                // inserting or when the remembered hash differs.
                val columnUpdater = Updater.constructor_impl(composer)
                val setMeasurePolicy = d2.j_2.f
                Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy)
                val setLocalMap = d2.j_2.e
                Updater.set_impl_2(columnUpdater, columnLocalMap, setLocalMap)
                val setKeyHash = d2.j_2.g
                if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                    androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash)
                }
                val setModifier = d2.j_2.d
                Updater.set_impl_2(columnUpdater, columnModifier, setModifier)
                // The query is read here, which subscribes this composition to query changes.
                // Every keystroke therefore recomposes the picker.
                val queryValue = query.value
                val fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                // This replace group wraps the conditional clear-icon lambda. Whether that slot is
                // present or absent then does not shift the positions of later remembered values.
                composer.startReplaceGroup(593875855)
                // Clear button only while the query has text
                val clearIcon = if (!query.value.isBlank()) {
                    ComposableLambdaKt.rememberComposableLambda(-1251906578, true,
                        ComposableLambdaContent(query as MutableState<Any?>, 24), composer, 54)
                } else {
                    null
                }
                composer.endReplaceGroup()
                val cornerRadius = 12f
                val fieldShape = p0.h_2.a(cornerRadius)
                // Remembered with no key, so the first BookingStateUpdater instance persists in
                // this slot even if different state objects are passed on a later composition.
                composer.startReplaceGroup(593860848)
                var queryChange = composer.rememberedValue()
                if (queryChange === Composer.Empty) {
                    queryChange = BookingStateUpdater(query, pickOnMap, 4)
                    composer.updateRememberedValue(queryChange)
                }
                val onQueryChange = queryChange as Function1<*, *>
                composer.endReplaceGroup()
                a1.db_2.a(queryValue, onQueryChange, fillWidth, false, false, null,
                    HomeLambdas.homeLambda4, HomeLambdas.homeLambda5,
                    HomeLambdas.homeLambda6, clearIcon, null, null, null,
                    null, null, true, 0, 0, null, fieldShape, null, composer, 114819504, 12582912, 0, 6159416)
                // The chip row reuses the column's node factory and setters. It is a second node
                // nested inside the column, and it is closed before the branch content.
                val chipRowPolicy = i0.j1_2.b(i0.i_2.i(spacing), e1.b_2.n, composer, 6)
                val chipRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val chipRowLocalMap = composer.currentCompositionLocalMap
                val chipRowModifier = e1.a_2.c(composer, modifier)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val chipRowUpdater = a1.c_2.e(composer, chipRowPolicy, setMeasurePolicy, chipRowLocalMap, setLocalMap)
                if (chipRowUpdater.inserting || chipRowUpdater.rememberedValue() != chipRowKeyHash) {
                    androidx.compose.runtime.changelist.a_2.t(chipRowKeyHash, chipRowUpdater, chipRowKeyHash, setKeyHash)
                }
                Updater.set_impl_2(chipRowUpdater, chipRowModifier, setModifier)
                // The two chips are driven by opposite values of pickOnMap, so exactly one of them
                // shows as selected at any time.
                val savedSelected = !pickOnMap.value
                composer.startReplaceGroup(-574705507)
                var showSaved = composer.rememberedValue()
                if (showSaved === Composer.Empty) {
                    // Both chip actions wrap the same pickOnMap state and differ only in their
                    // numeric argument. Each is remembered once in its own replace group.
                    showSaved = SetFlagAction(pickOnMap, 27)
                    composer.updateRememberedValue(showSaved)
                }
                val onShowSaved = showSaved as Function0<*>
                composer.endReplaceGroup()
                val savedLabel = HomeLambdas.homeLambda7
                val savedIcon = HomeLambdas.homeLambda8
                val chipHeight = a1.e7_2.a
                val selectedColor = AppColors.accent
                val selectedContentColor = l1.w.f
                a1.a2.c(savedSelected, onShowSaved, savedLabel, null, false, savedIcon, null,
                    a1.e7_2.b(0L, 0L, selectedColor, selectedContentColor, selectedContentColor, composer, 817889280, 6, 2431),
                    null, null, composer, 197040, 0, 3800)
                // Read again rather than reusing savedSelected. This keeps the second chip tied
                // directly to the current state value.
                val mapSelected = pickOnMap.value
                composer.startReplaceGroup(-574684836)
                var showMap = composer.rememberedValue()
                if (showMap === Composer.Empty) {
                    showMap = SetFlagAction(pickOnMap, 28)
                    composer.updateRememberedValue(showMap)
                }
                val onShowMap = showMap as Function0<*>
                composer.endReplaceGroup()
                a1.a2.c(mapSelected, onShowMap, HomeLambdas.homeLambda9, null, false,
                    HomeLambdas.homeLambda10, null,
                    a1.e7_2.b(0L, 0L, selectedColor, selectedContentColor, selectedContentColor, composer, 817889280, 6, 2431),
                    null, null, composer, 197040, 0, 3800)
                // Closes the chip row node. The content below is still inside the column.
                composer.endNode()
                // The two branches use different replace-group keys, so toggling pickOnMap swaps
                // the whole subtree instead of matching slots across unrelated content.
                if (pickOnMap.value) {
                    composer.startReplaceGroup(1231993120)
                    val lat = latitude.doubleValue
                    val lng = longitude.doubleValue
                    val addressValue = address.value
                    // The coordinate and address handlers are remembered without keys. They
                    // capture the state holders, not the current lat, lng or address values, so
                    // they keep working after those values change.
                    composer.startReplaceGroup(593939983)
                    var coordinatesChange = composer.rememberedValue()
                    if (coordinatesChange === Composer.Empty) {
                        coordinatesChange = com.google.maps.android.compose.c0_2(1, latitude, longitude)
                        composer.updateRememberedValue(coordinatesChange)
                    }
                    val onCoordinatesChange = coordinatesChange as ed.m
                    // The returned value is compared with Composer.Empty like any other remembered
                    // value. A new StateUpdater for address is stored only when the slot is empty.
                    var addressChange = androidx.compose.runtime.changelist.a_2.m(composer, 593942678)
                    if (addressChange === Composer.Empty) {
                        addressChange = StateUpdater(address as MutableState<Any?>, 25)
                        composer.updateRememberedValue(addressChange)
                    }
                    val onAddressChange = addressChange as Function1<*, *>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(593944828)
                    // The confirm action captures onPlaceSelected. It is rebuilt whenever the
                    // handler instance changes, so a new handler from the parent is never ignored.
                    val handlerChanged = composer.changed(onPlaceSelected)
                    var confirm = composer.rememberedValue()
                    if (handlerChanged || confirm === Composer.Empty) {
                        confirm = StateSubmitAction(onPlaceSelected, address, latitude, longitude, selection, pickOnMap, query)
                        composer.updateRememberedValue(confirm)
                    }
                    val onConfirm = confirm as ed.a_2
                    composer.endReplaceGroup()
                    // The current lat, lng and address are passed as plain values. The section
                    // reports edits back only through the three callbacks.
                    UiHelpers.DeliveryMapPickerSection(lat, lng, addressValue, onCoordinatesChange, onAddressChange, onConfirm,
                        composer, 27648)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1232960196)
                    // The string resource receives items.size as its only argument. The cards
                    // below iterate the places list from payload.
                    val countText = gd.a_2.r0(R.string.delivery_picker_saved_places_count,
                        arrayOf<Any>(items.size), composer)
                    // Each trace start is paired with a traceEventEnd right after the
                    // composition-local read. Both calls are guarded by the same isTraceInProgress
                    // check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // Reads the composition local directly through the Composer. Its field o
                    // supplies the style for the count text.
                    val typography = composer.consume(a1.xe_2.a) as a1.we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val countStyle = typography.o
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                    }
                    val colorScheme = composer.consume(a1.d2_2.a) as a1.b2_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    a1.oe_2.b(countText, null, colorScheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                        composer, 0, 0, 65530)
                    // The cast is unchecked per element, so an entry that is not a ProminentAddress
                    // fails only when the loop reaches it. Every iteration uses the same group
                    // key, so slots are matched by position. The changed(place) check rebuilds an
                    // action whose slot now holds a different place.
                    for (place in savedPlaces as Iterable<ProminentAddress>) {
                        // Each card's select action is cached inside its own group, opened and
                        // closed once per place.
                        composer.startReplaceGroup(-574621336)
                        // The non-short-circuit or makes both changed calls run on every pass.
                        // Each call consumes its own slot, so skipping the second one would
                        // misalign every later slot in the group.
                        val placeChanged = composer.changed(onPlaceSelected) or composer.changed(place)
                        var select = composer.rememberedValue()
                        if (placeChanged || select === Composer.Empty) {
                            // The action holds the handler, the chosen place, the selection state
                            // and the query state, so picking a card can update all of them.
                            select = DeferredAction(onPlaceSelected, place, selection, query)
                            composer.updateRememberedValue(select)
                        }
                        val onSelect = select as Function0<*>
                        composer.endReplaceGroup()
                        // Uses the same 12f radius as the search field, so the cards and the field
                        // share one corner shape.
                        val cardShape = p0.h_2.a(cornerRadius)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                        }
                        val cardColorScheme = composer.consume(a1.d2_2.a) as a1.b2_2
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                        // The card's inner content is a remembered composable lambda over the
                        // current place, and its click goes to onSelect.
                        a1.x8_2.d(onSelect, null, false, cardShape, a1.x8_2.q(cardColorScheme.p, 0L, 0L, composer, 0, 14),
                            a1.x8_2.r(1f, 6, 62), null,
                            ComposableLambdaKt.rememberComposableLambda(-397891572, true, ComposeLambda(place, 4),
                                composer, 54), composer, 100663296, 198)
                    }
                    composer.endReplaceGroup()
                }
                // Closes the outer column opened at the start of this branch. It balances the
                // first startReusableNode, after the chip row was already closed.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                // Returns before the kind-1 code, so nothing below runs for the picker.
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Two alignment values are read once. The first is used by the area and rating
                // rows, the second by the header, forecast and action rows.
                val detailRowAlignment = e1.b_2.o
                val rowAlignment = e1.b_2.n
                // When the flags masked with 0x11 equal 16 and the Composer is skipping, the
                // previous output is kept through skipToGroupEnd and no part of the card is
                // recomposed.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1506035750, changed, -1,
                            "com.cyberel.timor.traveler.ui.map.MapPoiCard.<anonymous> (MapScreen.kt:665)")
                    }
                    // Full width with 16f padding on all sides applies only to the header row. The
                    // forecast and action rows build their own padding.
                    val cardPadding = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 16f)
                    // The casts follow the kind-1 constructor. rating may be null and is checked
                    // before use.
                    val onDismiss = handler as Function0<*>
                    val item = payload as BrowsePoiItem
                    val rating = extra as Double?
                    val noSpacing = i0.i_2.a
                    // The header row holds the thumbnail box, a spacer, the text column and the
                    // dismiss control, in that order. It is closed only after the dismiss control.
                    val headerPolicy = i0.j1_2.b(noSpacing, rowAlignment, composer, 48)
                    val headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val headerLocalMap = composer.currentCompositionLocalMap
                    val headerModifier = e1.a_2.c(composer, cardPadding)
                    val nodeFactory = d2.j_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val headerUpdater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = d2.j_2.f
                    Updater.set_impl_2(headerUpdater, headerPolicy, setMeasurePolicy)
                    val setLocalMap = d2.j_2.e
                    Updater.set_impl_2(headerUpdater, headerLocalMap, setLocalMap)
                    val setKeyHash = d2.j_2.g
                    if (headerUpdater.inserting || headerUpdater.rememberedValue() != headerKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(headerKeyHash, headerUpdater, headerKeyHash, setKeyHash)
                    }
                    val setModifier = d2.j_2.d
                    Updater.set_impl_2(headerUpdater, headerModifier, setModifier)
                    // The 72f size is clipped to the 12f corner shape before the background is
                    // applied, so the image and the placeholder share that outline.
                    val thumbnailSize = androidx.compose.foundation.layout.d_2.p(modifier, 72f)
                    val cornerRadius = 12f
                    val thumbnailModifier = androidx.compose.foundation.a_2.b(
                        UiHelpers.copyWithColorFilter(thumbnailSize, p0.h_2.a(cornerRadius)), l1.p0_2.d(4294965700L), l1.p0_2.a_3)
                    val boxPolicy = i0.n.e(e1.b_2.i, false)
                    val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = e1.a_2.c(composer, thumbnailModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val boxUpdater = pa.a_2.f(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap)
                    if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(boxUpdater, boxModifier, setModifier)
                    // The image path and the placeholder path use separate replace groups.
                    // Switching between a present and a missing featuredImage then replaces only
                    // this content.
                    if (item.featuredImage != null) {
                        composer.startReplaceGroup(-265355769)
                        d6.r_2.b(item.featuredImage, item.name, androidx.compose.foundation.layout.d_2.c,
                            composer, 1573248, 4024)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-265062106)
                        val placeholderIcon = w0.g_2.e()
                        val iconColor = l1.p0_2.d(4294938368L)
                        a1.v7_2.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 32f), iconColor,
                            composer, 3504, 0)
                        composer.endReplaceGroup()
                    }
                    // Closes the thumbnail box, leaving the header row open for the spacer and the
                    // text column.
                    composer.endNode()
                    // cornerRadius (12f) is reused here as the spacer size. Changing the radius
                    // also changes this gap, the icon sizes and the row padding.
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.t(modifier, cornerRadius), composer, 6)
                    val rowScope = i0.n1_2.a
                    // The weight of 1.0f with fill true lets the text column take the width left
                    // over between the thumbnail and the dismiss control.
                    val textColumnModifier = rowScope.b(modifier, 1.0f, true)
                    val textColumnPolicy = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
                    val textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val textColumnLocalMap = composer.currentCompositionLocalMap
                    val textColumnMaterialized = e1.a_2.c(composer, textColumnModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val textColumnUpdater = a1.c_2.d(composer, textColumnPolicy, setMeasurePolicy, textColumnLocalMap,
                        setLocalMap)
                    if (textColumnUpdater.inserting || textColumnUpdater.rememberedValue() != textColumnKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(textColumnKeyHash, textColumnUpdater,
                            textColumnKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(textColumnUpdater, textColumnMaterialized, setModifier)
                    val categoryName = item.categoryName
                    // Category names may contain HTML markup
                    val category = if (categoryName != null) {
                        // Mode 0 is the legacy parsing mode. The result is trimmed, so
                        // "<b>Museums</b> " becomes "Museums".
                        Html.fromHtml(categoryName, 0).toString().trim()
                    } else {
                        null
                    }
                    composer.startReplaceGroup(-1532556531)
                    // A category that is null, or blank after markup is removed, gets no chip and
                    // no 4f spacer.
                    if (category != null && !category.isBlank()) {
                        a1.md_2.a(null, p0.h_2.a(20f), l1.p0_2.d(4294964192L), 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(1810463178, true, ui.food.ComposeLambda(category, 6),
                                composer, 54), composer, 12583296, 121)
                        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 4f), composer, 6)
                    }
                    composer.endReplaceGroup()
                    // The name is always drawn, with no blank check, unlike the description and
                    // category.
                    val name = item.name
                    val titleStyle = a1.x8_2.B(composer).i
                    a1.oe_2.b(name, null, 0L, 0L, null, r2.r_2.s, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        196608, 0, 65502)
                    composer.startReplaceGroup(-1532535487)
                    // shortDescription is used without a null check, so it must be non-null. A
                    // blank value draws nothing.
                    if (!item.shortDescription.isBlank()) {
                        val shortDescription = item.shortDescription
                        val descriptionStyle = a1.x8_2.B(composer).l
                        a1.oe_2.b(shortDescription, null, a1.x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false,
                            2, 0, descriptionStyle, composer, 0, 3072, 57338)
                    }
                    composer.endReplaceGroup()
                    val area = item.area
                    composer.startReplaceGroup(-1532523921)
                    // A null area skips the whole row node. Its group still opens and closes, so
                    // the slot layout stays stable.
                    if (area != null) {
                        val areaRowPolicy = i0.j1_2.b(noSpacing, detailRowAlignment, composer, 48)
                        val areaRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val areaRowLocalMap = composer.currentCompositionLocalMap
                        val areaRowModifier = e1.a_2.c(composer, modifier)
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val areaRowUpdater = a1.c_2.e(composer, areaRowPolicy, setMeasurePolicy, areaRowLocalMap,
                            setLocalMap)
                        if (areaRowUpdater.inserting || areaRowUpdater.rememberedValue() != areaRowKeyHash) {
                            androidx.compose.runtime.changelist.a_2.t(areaRowKeyHash, areaRowUpdater, areaRowKeyHash,
                                setKeyHash)
                        }
                        Updater.set_impl_2(areaRowUpdater, areaRowModifier, setModifier)
                        val areaIcon = w0.g_2.n()
                        val iconColor = l1.p0_2.d(4294938368L)
                        a1.v7_2.b(areaIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, cornerRadius),
                            iconColor, composer, 3504, 0)
                        val areaStyle = a1.x8_2.B(composer).o
                        a1.oe_2.b(area, null, a1.x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            areaStyle, composer, 0, 0, 65530)
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1532510889)
                    // A null rating omits both the 4f spacer and the row. A non-null rating,
                    // including 0.0, is shown.
                    if (rating != null) {
                        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 4f), composer, 6)
                        val ratingRowPolicy = i0.j1_2.b(i0.i_2.i(3f), detailRowAlignment, composer, 54)
                        val ratingRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val ratingRowLocalMap = composer.currentCompositionLocalMap
                        val ratingRowModifier = e1.a_2.c(composer, modifier)
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val ratingRowUpdater = a1.c_2.e(composer, ratingRowPolicy, setMeasurePolicy, ratingRowLocalMap,
                            setLocalMap)
                        if (ratingRowUpdater.inserting || ratingRowUpdater.rememberedValue() != ratingRowKeyHash) {
                            androidx.compose.runtime.changelist.a_2.t(ratingRowKeyHash, ratingRowUpdater,
                                ratingRowKeyHash, setKeyHash)
                        }
                        Updater.set_impl_2(ratingRowUpdater, ratingRowModifier, setModifier)
                        val ratingIcon = w0.f_2.n()
                        val iconColor = l1.p0_2.d(4294938368L)
                        a1.v7_2.b(ratingIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, cornerRadius),
                            iconColor, composer, 3504, 0)
                        // Formats.formatValue decides how the rating is displayed.
                        val ratingText = Formats.formatValue(rating)
                        val ratingStyle = a1.x8_2.B(composer).o
                        a1.oe_2.b(ratingText, null, l1.p0_2.d(4293284096L), 0L, null, r2.r_2.r, 0L, null, 0L, 0, false,
                            0, 0, ratingStyle, composer, 196992, 0, 65498)
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // Closes the text column. The dismiss control then lands in the header row, to
                    // the right of the text.
                    composer.endNode()
                    // onDismiss runs on click, with a 28f size and the shared dismiss icon
                    // content.
                    a1.x8_2.k(onDismiss, androidx.compose.foundation.layout.d_2.p(modifier, 28f), false, null,
                        MapScreenComposables.dismissIconContent, composer, 196656, 28)
                    // Closes the header row, so the forecast and action rows are stacked below it
                    // rather than inside it.
                    composer.endNode()
                    composer.startReplaceGroup(1033714993)
                    // An empty items list skips both the divider and the forecast row.
                    if (!items.isEmpty()) {
                        a1.x8_2.e(null, 0.5f, l1.p0_2.d(4294959282L), composer, 432)
                        val forecastPadding = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), cornerRadius, 8f)
                        val forecastPolicy = i0.j1_2.b(i0.i_2.f, rowAlignment, composer, 6)
                        val forecastKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val forecastLocalMap = composer.currentCompositionLocalMap
                        val forecastModifier = e1.a_2.c(composer, forecastPadding)
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val forecastUpdater = a1.c_2.e(composer, forecastPolicy, setMeasurePolicy, forecastLocalMap,
                            setLocalMap)
                        if (forecastUpdater.inserting || forecastUpdater.rememberedValue() != forecastKeyHash) {
                            androidx.compose.runtime.changelist.a_2.t(forecastKeyHash, forecastUpdater, forecastKeyHash,
                                setKeyHash)
                        }
                        Updater.set_impl_2(forecastUpdater, forecastModifier, setModifier)
                        composer.startReplaceGroup(112273933)
                        // At most five forecast days are shown
                        for (day in items.take(5) as List<WeatherDay>) {
                            // Each day is a weighted column of equal width within the row. Five
                            // days split the width evenly, and three days take a third each.
                            val centerHorizontally = e1.b_2.r
                            val dayWeight = rowScope.b(modifier, 1.0f, true)
                            val dayPolicy = i0.s_2.a(i0.i_2.c, centerHorizontally, composer, 48)
                            val dayKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                            val dayLocalMap = composer.currentCompositionLocalMap
                            val dayModifier = e1.a_2.c(composer, dayWeight)
                            val dayNodeFactory = d2.j_2.b
                            if (composer.applier == null) {
                                ComposablesKt.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(dayNodeFactory)
                            } else {
                                composer.useNode()
                            }
                            val dayUpdater = Updater.constructor_impl(composer)
                            Updater.set_impl_2(dayUpdater, dayPolicy, d2.j_2.f)
                            Updater.set_impl_2(dayUpdater, dayLocalMap, d2.j_2.e)
                            val daySetKeyHash = d2.j_2.g
                            if (dayUpdater.inserting || dayUpdater.rememberedValue() != dayKeyHash) {
                                androidx.compose.runtime.changelist.a_2.t(dayKeyHash, dayUpdater, dayKeyHash,
                                    daySetKeyHash)
                            }
                            Updater.set_impl_2(dayUpdater, dayModifier, d2.j_2.d)
                            val dayLabel = day.dayLabel
                            val labelStyle = a1.x8_2.B(composer).o
                            val labelSize = x0.f_2.q(9)
                            a1.oe_2.b(dayLabel, null, l1.p0_2.d(4293284096L), labelSize, null, r2.r_2.r, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 200064, 0, 65490)
                            a1.oe_2.b(day.icon, null, 0L, x0.f_2.q(18), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131062)
                            // toInt drops the fraction toward zero, so a max of 27.8 and a min of
                            // -3.6 give "27°/-3°".
                            val temperatures = "${day.tempMax.toInt()}\u00b0/${day.tempMin.toInt()}\u00b0"
                            val temperatureStyle = a1.x8_2.B(composer).o
                            val temperatureSize = x0.f_2.q(9)
                            a1.oe_2.b(temperatures, null, a1.x8_2.x(composer).s, temperatureSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, temperatureStyle, composer, 3072, 0, 65522)
                            // Closes one day column. It must stay inside the loop so each
                            // iteration balances its own startReusableNode.
                            composer.endNode()
                        }
                        composer.endReplaceGroup()
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // The action row uses 12f horizontal and 8f vertical padding, the same values
                    // as the forecast row.
                    val actionsPadding = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), cornerRadius, 8f)
                    val actionsArrangement = i0.i_2.f
                    // These unchecked casts succeed for any function, so a callback of the wrong
                    // arity fails only when it is invoked.
                    val onDetails = extra2 as Function0<*>
                    val onLike = extra3 as Function0<*>
                    val onPlan = extra4 as Function0<*>
                    val onStory = extra5 as Function0<*>
                    val onShare = extra6 as Function0<*>
                    val actionsPolicy = i0.j1_2.b(actionsArrangement, rowAlignment, composer, 6)
                    val actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val actionsLocalMap = composer.currentCompositionLocalMap
                    val actionsModifier = e1.a_2.c(composer, actionsPadding)
                    val actionsNodeFactory = d2.j_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(actionsNodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val actionsUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(actionsUpdater, actionsPolicy, d2.j_2.f)
                    Updater.set_impl_2(actionsUpdater, actionsLocalMap, d2.j_2.e)
                    val actionsSetKeyHash = d2.j_2.g
                    if (actionsUpdater.inserting || actionsUpdater.rememberedValue() != actionsKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(actionsKeyHash, actionsUpdater, actionsKeyHash,
                            actionsSetKeyHash)
                    }
                    Updater.set_impl_2(actionsUpdater, actionsModifier, d2.j_2.d)
                    // The five buttons are emitted in a fixed order with literal labels.
                    // Reordering the calls changes both the layout and the slot order.
                    UiHelpers.MapPoiActionButton(w0.b_2.l(), "Details", onDetails, composer, 48)
                    UiHelpers.MapPoiActionButton(w0.a_2.l(), "Like", onLike, composer, 48)
                    UiHelpers.MapPoiActionButton(w0.c_2.k(), "Plan", onPlan, composer, 48)
                    UiHelpers.MapPoiActionButton(w0.b_2.j(), "Story", onStory, composer, 48)
                    UiHelpers.MapPoiActionButton(w0.e_2.p(), "Share", onShare, composer, 48)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                // Returned after both the skip path and the full composition path, so the caller
                // always receives Unit.
                return Unit
            }
        }
    }
}
