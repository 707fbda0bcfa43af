/*
 * Draws two kinds of point-of-interest content for Jetpack Compose by storing constructor
 * arguments as untyped fields and casting them back in invoke according to kind. Kind 0 emits a
 * row with a 60f image box, a weighted text column (name, optional category chip, optional area
 * line) and a trailing column with an icon button and an optional price chip. Kind 1 remembers a
 * StateSetter as a select callback and hands it to PoiImageGallery. NearMePoiRow wraps kind 0 in a
 * full-width Card and registers ComposableRouter kind 5 as its restart action. Every node start in
 * invoke is closed by a matching endNode, and every replace group is closed by a matching
 * endReplaceGroup.
 */
package app.ui.home

import app.compose.md_2
import app.compose.oe_2
import app.compose.v7_2
import app.compose.x8_2
import app.poi.StateSetter
import app.ui.compose2.ComposeScreens.PoiImageGallery
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposablesKt
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.PoiDetail
import i0.j1_2
import l1.p0_2
import theme.LocalSotColors
import theme.SotColors
import kotlin.jvm.functions.Function3

/**
 * Composable content lambda shared by two call sites, selected by [kind]:
 * 0 renders a near-me POI card row, 1 renders the image gallery item of the POI detail list.
 */
class PoiComposableLambda : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Set only by the constructors: 0 for the card variant and 1 for the gallery variant. invoke
     * sends any value other than 0 to the gallery branch.
     */
    val kind: Int
    /**
     * The fields are typed Any? so that one class can hold either argument shape. Each constructor
     * sets kind to match the types it stores, so the casts in invoke line up with the branch
     * taken.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val flag: Boolean

    /**
     * Card variant: first is the item to show, second is the icon button's action, and third is
     * the number shown in the price chip, which is skipped when it is null.
     */
    constructor(first: BrowsePoiItem, second: () -> Unit, third: Double?, flag: Boolean) {
        kind = 0
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
    }

    /**
     * Gallery variant: first is the image list, second supplies the title through its name, and
     * third is the state that the remembered StateSetter is bound to.
     */
    constructor(first: List<*>, second: PoiDetail, flag: Boolean, third: MutableState<*>) {
        kind = 1
        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
    }

    /**
     * scope is the receiver of the enclosing layout, composerArg is the active Composer, and
     * changedArg is the change bitmask passed by the caller.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val cardScope = scope as i0.u_2
                val composer = composerArg as Composer
                val intValue = (changedArg as Number).toInt()
                // The group is skipped only when bit 0x10 is set, bit 0x01 is clear and the
                // composer allows skipping. For example, 16 and 0x11 gives 16, so it may skip. 0
                // and 0x11 gives 0, so it always composes, which is what NearMePoiRow passes.
                if ((intValue and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2004568508, intValue, -1,
                            "com.cyberel.timor.traveler.ui.home.NearMePoiRow.<anonymous> (HomeScreen.kt:2197)"
                        )
                    }
                    // 12f serves as both the row's padding and the spacing between the row's
                    // children.
                    val padding = 12f
                    val modifier = e1.n.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding)
                    val verticalCenter = e1.b_2.o
                    val spacing = i0.i_2.i(padding)
                    // These casts match the kind-0 constructor's parameter types.
                    val item = first as BrowsePoiItem
                    val onClick = second as () -> Unit
                    val price = third as Double?
                    val rowPolicy = j1_2.b(spacing, verticalCenter, composer, 54)
                    // Each layout node here follows the same sequence: read the composite key hash
                    // and the local map, build the modifier, check the applier, then create a node
                    // on first insertion or reuse the existing one, and apply the measure policy,
                    // locals, hash and modifier in that order.
                    val groupHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val localMap = composer.currentCompositionLocalMap
                    val rowModifier = e1.a_2.c(composer, paddedModifier)
                    val factory = d2.j_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // inserting is true on the first composition at this slot, so a new node is
                    // built from factory. Later passes reuse the node already in the tree.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    val setMeasure = d2.j_2.f
                    Updater.set_impl_2(composer1, rowPolicy, setMeasure)
                    val setLocals = d2.j_2.e
                    Updater.set_impl_2(composer1, localMap, setLocals)
                    val setHash = d2.j_2.g
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so recompositions with an unchanged key skip the write.
                    if (composer1.inserting
                        || composer1.rememberedValue() != groupHash
                    ) {
                        androidx.compose.runtime.changelist.a_2.t(groupHash, composer1, groupHash, setHash)
                    }
                    val setModifier = d2.j_2.d
                    Updater.set_impl_2(composer1, rowModifier, setModifier)
                    // Modifier for the square image box: a 60f size step, wrapped with a shape
                    // from p0.h_2.a(10) and a fixed color.
                    val imageModifier = androidx.compose.foundation.a_2.b(
                        gd.a_2.A(
                            androidx.compose.foundation.layout.d_2.p(modifier, 60f),
                            p0.h_2.a(10)
                        ),
                        p0_2.d(4294965700L), p0_2.a_3
                    )
                    val boxPolicy = i0.n.e(e1.b_2.i, false)
                    val boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = e1.a_2.c(composer, imageModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // pa.a_2.f applies the box's measure policy and locals the same way
                    // Updater.set_impl_2 does for the row above.
                    val composer2 = pa.a_2.f(composer, boxPolicy, setMeasure, boxLocalMap, setLocals)
                    if (composer2.inserting
                        || composer2.rememberedValue() != boxHash
                    ) {
                        androidx.compose.runtime.changelist.a_2.t(boxHash, composer2, boxHash, setHash)
                    }
                    Updater.set_impl_2(composer2, boxModifier, setModifier)
                    // Each path uses its own replace-group key, so switching between the image and
                    // the placeholder replaces that content instead of reusing the other path's
                    // slots.
                    if (item.featuredImage != null) {
                        composer.startReplaceGroup(-208156890)
                        d6.r_2.b(
                            item.featuredImage, item.name, androidx.compose.foundation.layout.d_2.c,
                            composer, 1573248, 4024
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-207863227)
                        val placeholder: r1.g_2 = w0.g_2.e()
                        val tint = p0_2.d(4294938368L)
                        v7_2.b(
                            placeholder, null, androidx.compose.foundation.layout.d_2.p(modifier, 28f), tint,
                            composer, 3504, 0
                        )
                        composer.endReplaceGroup()
                    }
                    // Closes the image box, so the next nodes become siblings inside the row.
                    composer.endNode()
                    val weight = 1.0F
                    // The weight is the constant 1.0, so the check passes and the clamp keeps the
                    // value as is. With fill set to true, the column takes all the row width left
                    // after the image box and the trailing column.
                    if (!(1.0F > 0.0)) {
                        val s = a1.c_2.i("invalid weight ", 1.0F, "; must be greater than zero")
                        throw IllegalArgumentException(s.toString())
                    }
                    val weightElement = LayoutWeightElement(
                        if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else weight, true
                    )
                    // Stacks the text lines with 4f spacing.
                    val columnPolicy = i0.s_2.a(i0.i_2.i(4f), e1.b_2.q, composer, 6)
                    val columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = e1.a_2.c(composer, weightElement)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val composer3 = a1.c_2.d(composer, columnPolicy, setMeasure, columnLocalMap, setLocals)
                    if (composer3.inserting
                        || composer3.rememberedValue() != columnHash
                    ) {
                        androidx.compose.runtime.changelist.a_2.t(columnHash, composer3, columnHash, setHash)
                    }
                    Updater.set_impl_2(composer3, columnModifier, setModifier)
                    // The name is drawn in the text style at field i of x8_2.B(composer).
                    val name = item.name
                    val nameStyle: m2.i0_2 = x8_2.B(composer).i
                    oe_2.b(
                        name, null, 0L, 0L, null, r2.r_2.s, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                        composer, 196608, 3120, 55262
                    )
                    // The group is opened whether or not the chip is drawn, so slot positions
                    // after it stay stable when categoryName changes.
                    composer.startReplaceGroup(-1669259197)
                    val categoryName = item.categoryName
                    // The chip is drawn only for a non-null name that wf.q_2.W does not reject.
                    // Its content is a 10 sp label padded by 8 dp horizontally and 2 dp
                    // vertically.
                    if (categoryName != null && !wf.q_2.W(categoryName)) {
                        md_2.a(
                            null, p0.h_2.a(20), p0_2.d(4294964192L), 0L, 0.0F, 0.0F, null,
                            rememberComposableLambda(1977803828, true, { _: Composer, _: Int -> Text(categoryName, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), fontSize = 10.sp) }, composer, 54),
                            composer, 12583296, 121
                        )
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1669242860)
                    val area = item.area
                    // The area line is a nested row of an 11f pin icon and the area text, spaced
                    // 2f apart. Its node opens and closes inside this if, so the start and end
                    // calls stay paired on both paths.
                    if (area != null && !wf.q_2.W(area)) {
                        val areaPolicy = j1_2.b(i0.i_2.i(2f), verticalCenter, composer, 54)
                        val areaHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val areaLocalMap = composer.currentCompositionLocalMap
                        val areaModifier = e1.a_2.c(composer, modifier)
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val composer4 = a1.c_2.e(composer, areaPolicy, setMeasure, areaLocalMap, setLocals)
                        if (composer4.inserting
                            || composer4.rememberedValue() != areaHash
                        ) {
                            androidx.compose.runtime.changelist.a_2.t(areaHash, composer4, areaHash, setHash)
                        }
                        Updater.set_impl_2(composer4, areaModifier, setModifier)
                        val pinIcon: r1.g_2 = w0.g_2.n()
                        val pinTint = x8_2.x(composer).s
                        v7_2.b(
                            pinIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 11f), pinTint,
                            composer, 432, 0
                        )
                        val areaText = item.area
                        val areaStyle: m2.i0_2 = x8_2.B(composer).o
                        oe_2.b(
                            areaText, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            areaStyle, composer, 0, 0, 65530
                        )
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // Closes the text column opened for the weighted block.
                    composer.endNode()
                    val verticalArrangement = e1.b_2.r
                    // Trailing column that holds the 32f icon button above the optional price
                    // chip.
                    val columnPolicy2 = i0.s_2.a(i0.i_2.c, verticalArrangement, composer, 48)
                    val outerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val outerLocalMap = composer.currentCompositionLocalMap
                    val outerModifier = e1.a_2.c(composer, modifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val composer5 = a1.c_2.d(composer, columnPolicy2, setMeasure, outerLocalMap, setLocals)
                    if (composer5.inserting
                        || composer5.rememberedValue() != outerHash
                    ) {
                        androidx.compose.runtime.changelist.a_2.t(outerHash, composer5, outerHash, setHash)
                    }
                    Updater.set_impl_2(composer5, outerModifier, setModifier)
                    // Tapping the icon button runs onClick, the constructor's second argument. Its
                    // content comes from ThemedIconLambda built with flag.
                    x8_2.k(
                        onClick, androidx.compose.foundation.layout.d_2.p(modifier, 32f), false, null,
                        rememberComposableLambda(-990378666, true, ThemedIconLambda(flag, 0), composer, 54),
                        composer, 196656, 28
                    )
                    composer.startReplaceGroup(-1669207862)
                    // The price chip appears only for a non-null value. Its background is
                    // accentContainer, read from the LocalSotColors composition local, and its
                    // content is CardContentLambda built with the price.
                    if (price != null) {
                        val priceShape = p0.h_2.a(20)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -701249169, 6, -1,
                                "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)"
                            )
                        }
                        val colors = composer.consume(LocalSotColors)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        md_2.a(
                            null, priceShape, colors.accentContainer, 0L, 0.0F, 0.0F, null,
                            rememberComposableLambda(839203037, true, { _: Composer, _: Int -> CardContentLambda(price, 0)() }, composer, 54),
                            composer, 12582912, 121
                        )
                    }
                    composer.endReplaceGroup()
                    // Closes the trailing column, then the card's row.
                    composer.endNode()
                    composer.endNode()
                    if (v0.c2_2.l(composer)) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // Gallery branch. It uses the same skip test and trace bracket as the card branch.
                val lazyScope = scope as LazyItemScope
                val composer = composerArg as Composer
                val intValue = (changedArg as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1534486140, intValue, -1,
                            "com.cyberel.timor.traveler.ui.poi.PoiDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PoiDetailScreen.kt:166)"
                        )
                    }
                    val pois = first as List<*>
                    val name = (second as PoiDetail).name
                    // This replace group keeps the remembered setter in a fixed slot.
                    composer.startReplaceGroup(476606224)
                    val selectedState = third as MutableState<*>
                    // On first composition, rememberedValue returns Composer.Companion.empty, so a
                    // StateSetter is created and stored. Later passes reuse that same instance
                    // while the group stays in composition, which keeps it bound to the state
                    // passed the first time.
                    var setter = composer.rememberedValue()
                    if (setter == Composer.Companion.empty) {
                        setter = StateSetter(selectedState, 3)
                        composer.updateRememberedValue(setter)
                    }
                    val onSelect = setter as () -> Unit
                    composer.endReplaceGroup()
                    // The gallery receives the list, the POI's name, flag and the remembered
                    // select callback, with 3072 as its change bits.
                    PoiImageGallery(pois, name, flag, onSelect, composer, 3072)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}

/**
 * A near-me POI as a card (NearMeBottomSheet's row, drawn by the card variant above): tapping it
 * runs [onClick]; the card's icon button runs [onAction] and shows whether the POI [isSaved];
 * [distance] is shown when known. Its restart lambda is app.ui.lambdas.ComposableRouter kind 5 (which
 * names it HomeScreenKt.nearMePoiRow).
 */
@Composable
fun NearMePoiRow(poi: BrowsePoiItem, distance: Double?, isSaved: Boolean, onClick: ed.a_2, onAction: ed.a_2, composer: Composer?, changed: Int) {
    // The key is derived from the string's hashCode, so it is the same on every call. This group
    // is closed by endRestartGroup below.
    currentComposer.startRestartGroup("NearMePoiRow".hashCode())
    // The Card spans the full width, and tapping anywhere on it runs onClick.
    Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
        // Builds the kind-0 content with onAction as the icon button action and distance as the
        // chip value. It passes 0 as the change bits, so the skip test in invoke never skips and
        // the content is recomposed every time this runs.
        PoiComposableLambda(poi, { onAction.invoke() }, distance, isSaved).invoke(this, currentComposer, 0)
    }
    // endRestartGroup returns null when no restart scope is needed. Otherwise updateScope stores a
    // ComposableRouter of kind 5 that holds the same arguments, so the row can be recomposed on
    // its own.
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.ComposableRouter(poi, distance, isSaved, onClick, onAction, changed, 5))
}
