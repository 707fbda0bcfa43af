/*
 * Supplies fifteen shared composable bodies. Each is a PoiComposableLambda whose lambdaIndex picks
 * one branch of invoke. Most branches emit a single text or icon, and the last two emit a padded
 * row holding an icon and a bold label. Compose calls invoke with a Composer and a changed
 * bitmask, and every branch first checks whether it may skip, then wraps its work in optional
 * trace events that open and close in pairs. The instances are fields of the companion object,
 * built once when the class initializes, so callers pass the same object on every composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.poi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cyberel.timor.traveler.R
import font.FontWeights
import graphics.Colors
import icons.AppIcons
import icons.FlightIcons
import icons.StatsIcons
import material.IconComposables
import material.TextComposables
import material.TypographyLocals
import node.NodeSetters
import node.UiNode
import rowlayout.Arrangements
import rowlayout.RowPolicies
import symbols.TextUnitUtils
import theme.LocalSotColors
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer

/**
 * Composable lambda singletons used by the add-story and POI detail screens,
 * selected by [lambdaIndex].
 */
@OptIn(InternalComposeApi::class)
class PoiComposableLambda(@JvmField val lambdaIndex: Int) : Function2<Composer, Int, Unit> {

    /**
     * Takes the composer and the changed mask from the caller and returns Unit. Its only effect is
     * the groups and nodes recorded into the composer, so the chosen branch must keep every start
     * balanced by its end.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Indexes 0 through 13 each map to one branch. Any other value, including 14 used by
        // tidesChip and any negative or larger number, falls to the else branch and draws the
        // smaller tides chip.
        when (lambdaIndex) {
            0 -> {
                // Skip rule shared by every branch. With changed = 6 the low two bits give 6 and 3
                // = 2, so when the composer is skipping, skipToGroupEnd keeps the previous output.
                // With changed = 7 the bits give 3, so the body runs even while skipping.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tracing is optional. traceEventStart and its matching traceEventEnd run only
                    // when isTraceInProgress reports true, and each start in a branch is paired
                    // with one end before the branch returns, so the trace stack stays balanced.
                    if (isTraceInProgress()) {
                        traceEventStart(-1610729396, changed, -1,
                            "com.cyberel.timor.traveler.ui.poi.ComposableSingletons\$AddStoryScreenKt.lambda-1.<anonymous> (AddStoryScreen.kt:125)")
                    }
                    // The same call shape recurs in branches 3, 5, 7, 8 and 9. They differ only in
                    // the R.string id passed to gd.a_2.q0, with every other argument fixed as
                    // written.
                    TextComposables.text(gd.a_2.q0(R.string.add_story_take_photo, composer, 0), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-2061697498, changed, -1,
                            "com.cyberel.timor.traveler.ui.poi.ComposableSingletons\$AddStoryScreenKt.lambda-13.<anonymous> (AddStoryScreen.kt:310)")
                    }
                    // Icon and tint come from shared holders rather than from the composer. This
                    // branch reads no composition local, so its tint does not follow
                    // LocalSotColors the way branches 2 and 4 do.
                    val icon = FlightIcons.closeIcon()
                    val tint = Colors.onSurface
                    // Wraps EmptyModifier.instance with androidx.compose.foundation.layout.d_2.p
                    // and 14f. The row branches use the same wrapper with 18f and 14f for their
                    // own icons.
                    IconComposables.icon(icon, null, androidx.compose.foundation.layout.d_2.p(EmptyModifier.instance, 14f), tint, composer, 3504, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1106622544, changed, -1,
                            "com.cyberel.timor.traveler.ui.poi.ComposableSingletons\$AddStoryScreenKt.lambda-2.<anonymous> (AddStoryScreen.kt:126)")
                    }
                    val icon = FlightIcons.cameraIcon()
                    if (isTraceInProgress()) {
                        // Nested trace pair around the theme color read. It opens after the
                        // branch's own start and closes before the icon is drawn, so the outer
                        // traceEventEnd at the bottom still closes the branch event.
                        traceEventStart(-701249169, 6, -1,
                            "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                    }
                    // Reading LocalSotColors through consume ties this branch to that local. A new
                    // colors value provided higher up causes this body to recompose, and accent is
                    // then passed as the tint.
                    val colors = composer.consume(LocalSotColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Unlike branch 1, the third argument is null here, so no size modifier is
                    // passed for this icon.
                    IconComposables.icon(icon, null, null, colors.accent, composer, 48, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            3 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-268655485, changed, -1,
                            "com.cyberel.timor.traveler.ui.poi.ComposableSingletons\$AddStoryScreenKt.lambda-3.<anonymous> (AddStoryScreen.kt:137)")
                    }
                    TextComposables.text(gd.a_2.q0(R.string.add_story_choose_from_gallery, composer, 0), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            4 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-233557113, changed, -1,
                            "com.cyberel.timor.traveler.ui.poi.ComposableSingletons\$AddStoryScreenKt.lambda-4.<anonymous> (AddStoryScreen.kt:138)")
                    }
                    // Same structure as branch 2, but with the gallery icon. Both branches use
                    // colors.accent, so a change to the accent recolors the two icons together.
                    val icon = FlightIcons.galleryIcon()
                    if (isTraceInProgress()) {
                        traceEventStart(-701249169, 6, -1,
                            "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                    }
                    val colors = composer.consume(LocalSotColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    IconComposables.icon(icon, null, null, colors.accent, composer, 48, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            5 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-873869200, changed, -1,
                            "com.cyberel.timor.traveler.ui.poi.ComposableSingletons\$AddStoryScreenKt.lambda-5.<anonymous> (AddStoryScreen.kt:159)")
                    }
                    // Follows the text pattern of branch 0, differing only in the
                    // R.string.add_story_top_bar_title id.
                    TextComposables.text(gd.a_2.q0(R.string.add_story_top_bar_title, composer, 0), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            6 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-850964401, changed, -1,
                            "com.cyberel.timor.traveler.ui.poi.ComposableSingletons\$AddStoryScreenKt.lambda-6.<anonymous> (AddStoryScreen.kt:161)")
                    }
                    // Identical to branch 10: both pass AppIcons.backIcon with tint 0L. The two
                    // back icons stay alike only while both calls are edited together.
                    IconComposables.icon(AppIcons.backIcon(), null, null, 0L, composer, 48, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            7 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(415881617, changed, -1,
                            "com.cyberel.timor.traveler.ui.poi.ComposableSingletons\$AddStoryScreenKt.lambda-7.<anonymous> (AddStoryScreen.kt:215)")
                    }
                    TextComposables.text(gd.a_2.q0(R.string.add_story_title_label, composer, 0), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            8 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1401219448, changed, -1,
                            "com.cyberel.timor.traveler.ui.poi.ComposableSingletons\$AddStoryScreenKt.lambda-8.<anonymous> (AddStoryScreen.kt:224)")
                    }
                    TextComposables.text(gd.a_2.q0(R.string.add_story_content_label, composer, 0), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            9 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-628177497, changed, -1,
                            "com.cyberel.timor.traveler.ui.poi.ComposableSingletons\$AddStoryScreenKt.lambda-9.<anonymous> (AddStoryScreen.kt:229)")
                    }
                    TextComposables.text(gd.a_2.q0(R.string.add_story_content_placeholder, composer, 0), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            10 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-322720635, changed, -1,
                            "com.cyberel.timor.traveler.ui.poi.ComposableSingletons\$PoiDetailScreenKt.lambda-1.<anonymous> (PoiDetailScreen.kt:99)")
                    }
                    // Same arguments as branch 6. Any change to the back icon on one screen has to
                    // be repeated there to keep them matching.
                    IconComposables.icon(AppIcons.backIcon(), null, null, 0L, composer, 48, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            11 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(536514728, changed, -1,
                            "com.cyberel.timor.traveler.ui.poi.ComposableSingletons\$PoiDetailScreenKt.lambda-2.<anonymous> (PoiDetailScreen.kt:111)")
                    }
                    // Unlike the other icons, this call passes a second argument from gd.a_2.q0
                    // with R.string.poi_detail_add_to_plan, along with a fixed Colors.onSurface
                    // tint.
                    IconComposables.icon(StatsIcons.addIcon(), gd.a_2.q0(R.string.poi_detail_add_to_plan, composer, 0), null, Colors.onSurface,
                        composer, 3072, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            12 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(142110889, changed, -1,
                            "com.cyberel.timor.traveler.ui.poi.ComposableSingletons\$PoiDetailScreenKt.lambda-3.<anonymous> (PoiDetailScreen.kt:114)")
                    }
                    // Follows the add-to-plan pattern of branch 11 with the share icon and
                    // R.string.poi_detail_share_story, keeping the same tint and trailing
                    // arguments.
                    IconComposables.icon(FlightIcons.shareIcon(), gd.a_2.q0(R.string.poi_detail_share_story, composer, 0), null, Colors.onSurface,
                        composer, 3072, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            13 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1468533566, changed, -1,
                            "com.cyberel.timor.traveler.ui.poi.ComposableSingletons\$PoiDetailScreenKt.lambda-4.<anonymous> (PoiDetailScreen.kt:184)")
                    }
                    // This chip emits its own row node directly rather than calling a row
                    // composable. The steps from here down to endNode must stay in this order for
                    // the node and its children to be built correctly.
                    val horizontalPadding = 14f
                    val verticalPadding = 8f
                    val modifier = EmptyModifier.instance
                    // Padding comes from passing the modifier with 14f and 8f to
                    // androidx.compose.foundation.layout.a_2.n. The else branch passes 12f and 6f,
                    // which makes its chip smaller.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, verticalPadding)
                    val centerVertically = Alignments.centerVertically
                    // Children are centered vertically and spaced 6f apart. The else branch spaces
                    // them 4f apart.
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(6f), centerVertically, composer, 54)
                    // The key hash and the local map are captured before the node starts, so both
                    // describe this position in the composition.
                    val compositeKeyHash = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    // The materialized result, not paddedModifier itself, is what setModifier
                    // receives below.
                    val materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // invalidApplier is reached only when the composer has no applier, since nodes
                    // cannot be emitted without one.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode opens the node group. Until the matching endNode, every
                    // node emitted, including the icon and text below, becomes a child of this
                    // row.
                    composer.startReusableNode()
                    // On first composition inserting is true and nodeFactory builds a new UiNode.
                    // On later passes useNode reattaches the existing node, so the Updater calls
                    // below update it in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set writes a value to the current node only when the node is new or
                    // the value differs from the one recorded last time. Unchanged policies and
                    // locals therefore cause no node update.
                    val updater = Updater<UiNode>(composer)
                    updater.set(measurePolicy, NodeSetters.setMeasurePolicy)
                    updater.set(compositionLocalMap, NodeSetters.setCompositionLocalMap)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    // The call to androidx.compose.runtime.changelist.a_2.t, which receives the
                    // hash twice, is made only when the node is fresh or the remembered value no
                    // longer matches compositeKeyHash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The modifier is set last among the node properties, after the measure
                    // policy, the locals and the key hash.
                    updater.set(materializedModifier, NodeSetters.setModifier)
                    // Icon and tint are computed before the label so that the same tint value
                    // colors both the icon and the bold text.
                    val icon = TextUnitUtils.tideIcon()
                    val tint = Colors.onSurface
                    IconComposables.icon(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 18f), tint, composer, 3504, 0)
                    val label = gd.a_2.q0(R.string.poi_view_tide_forecast, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // Typography is read as a composition local inside its own trace pair, so this
                    // chip recomposes when LocalTypography changes.
                    val typography = composer.consume(TypographyLocals.LocalTypography)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Using bodyLarge here against bodyMedium in the else branch keeps this chip's
                    // label larger than the tides chip's label.
                    val style = typography.bodyLarge
                    TextComposables.text(label, null, tint, 0L, null, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, style, composer, 196992, 0,
                        65498)
                    // endNode closes the node opened by startReusableNode. Without it, later
                    // sibling nodes would end up nested inside this row.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // Reached for index 14 and for any value outside 0 to 13. It mirrors branch 13
                // with smaller padding, spacing, icon size and text style, and uses the
                // R.string.poi_tides label.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-67564547, changed, -1,
                            "com.cyberel.timor.traveler.ui.poi.ComposableSingletons\$PoiDetailScreenKt.lambda-8.<anonymous> (PoiDetailScreen.kt:378)")
                    }
                    val horizontalPadding = 12f
                    val verticalPadding = 6f
                    val modifier = EmptyModifier.instance
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, verticalPadding)
                    val centerVertically = Alignments.centerVertically
                    // Spacing of 4f here against 6f in branch 13 is the only difference in the
                    // row's measure policy.
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(4f), centerVertically, composer, 54)
                    val compositeKeyHash = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<UiNode>(composer)
                    updater.set(measurePolicy, NodeSetters.setMeasurePolicy)
                    updater.set(compositionLocalMap, NodeSetters.setCompositionLocalMap)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    updater.set(materializedModifier, NodeSetters.setModifier)
                    val icon = TextUnitUtils.tideIcon()
                    val tint = Colors.onSurface
                    IconComposables.icon(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 14f), tint, composer, 3504, 0)
                    val label = gd.a_2.q0(R.string.poi_tides, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.consume(TypographyLocals.LocalTypography)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // bodyMedium keeps this label one step smaller than the bodyLarge used by the
                    // chip in branch 13.
                    val style = typography.bodyMedium
                    TextComposables.text(label, null, tint, 0L, null, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, style, composer, 196992, 0,
                        65498)
                    // Closes this branch's row node. The trace end that follows runs only after
                    // the node and its children are complete.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * Fifteen shared instances, one for each index from 0 to 14. JvmField exposes each as a plain
     * static field, and because they are built once, every call site receives the same object.
     */
    companion object {
        @JvmField
        val takePhotoLabel = PoiComposableLambda(0)

        @JvmField
        val photoCloseIcon = PoiComposableLambda(1)

        @JvmField
        val takePhotoIcon = PoiComposableLambda(2)

        @JvmField
        val chooseFromGalleryLabel = PoiComposableLambda(3)

        @JvmField
        val chooseFromGalleryIcon = PoiComposableLambda(4)

        @JvmField
        val addStoryTitle = PoiComposableLambda(5)

        @JvmField
        val addStoryBackIcon = PoiComposableLambda(6)

        @JvmField
        val storyTitleLabel = PoiComposableLambda(7)

        @JvmField
        val storyContentLabel = PoiComposableLambda(8)

        @JvmField
        val storyContentPlaceholder = PoiComposableLambda(9)

        @JvmField
        val poiDetailBackIcon = PoiComposableLambda(10)

        @JvmField
        val addToPlanIcon = PoiComposableLambda(11)

        @JvmField
        val shareStoryIcon = PoiComposableLambda(12)

        @JvmField
        val tideForecastChip = PoiComposableLambda(13)

        /**
         * Index 14 has no case of its own in invoke and is served by the else branch.
         */
        @JvmField
        val tidesChip = PoiComposableLambda(14)
    }
}
