/*
 * Renders one selected room as the body of a card: a padded column with a chip row on top and a
 * row of count controls and a price below it. Each layout node is emitted directly through the
 * Composer. Every startReusableNode is matched by an endNode, and the nested rows are closed in
 * reverse order. Click handlers are remembered in keyed replace groups and rebuilt only when their
 * inputs change. The count, the decrease button's enabled state and the total all come from
 * room.quantity, room.pricePerNight and nights.
 */
package app.screens

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.cyberel.timor.traveler.core.models.RoomCategory
import components.ConnectionChip
import compose.StringResolver
import font.FontWeights
import graphics.ColorValues
import layout.Arrangements
import layout.CardScope
import layout.ColumnPolicy
import layout.RowPolicy
import layout.Spacers
import material.Material
import material.NodeHelpers
import material.Surfaces
import material.Texts
import node.ComposeNodeFactories
import shape.RoundedCorners
import theme.LocalSotColors
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import util.Formatting

/**
 * Holds every input the card body reads, and is invoked with the card scope, the Composer and the
 * changed flags; the scope itself is never read. rooms and expandedState only reach the chip's
 * click handler. removeAction decides whether a remove button exists. onCountChange is wrapped by
 * both counter handlers.
 */
class RoomRowContent(
    @JvmField val rooms: List<RoomCategory>,
    @JvmField val removeAction: (() -> Unit)?,
    @JvmField val expandedState: MutableState<Boolean>,
    @JvmField val room: SelectedRoom,
    @JvmField val nights: Long,
    @JvmField val currency: String,
    @JvmField val onCountChange: (Int) -> Unit,
) : Function3<CardScope, Composer, Int, Unit> {
    /**
     * Must run inside an active composition, and the groups and nodes it opens must stay balanced
     * on every path.
     */
    override fun invoke(
        scope: CardScope,
        composer: Composer,
        changed: Int
    ) {
        // When the changed flags match this mask and the composer allows skipping, the whole body
        // is skipped and the column emitted earlier stays as it was.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1529271212, changed, -1,
                    "com.cyberel.timor.traveler.ui.bookings.RoomRow.<anonymous> (BookingFlowScreen.kt:850)")
            }
            // Outer column: the room chip row followed by the count controls row
            val outerPadding = 12f
            val modifier = ModifierCompanion.INSTANCE
            // Pads the outer column by 12 on each side, and the column's spacedBy(8) arrangement
            // separates the two rows below.
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, outerPadding)
            val spacing = 8f
            val columnPolicy = ColumnPolicy.create(Arrangements.spacedBy(spacing), Alignments.start, composer, 6)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val compositionLocalMap = composer.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(composer, paddedModifier)
            val nodeConstructor = ComposeNodeFactories.constructor
            // A node needs an applier to be inserted into, so invalidApplier is called before any
            // node is started.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is built from the constructor; on
            // recomposition the existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val columnComposer = Updater.constructor_impl(composer)
            val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
            Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy)
            val setCompositionLocalMap = ComposeNodeFactories.setCompositionLocalMap
            Updater.set_impl_2(columnComposer, compositionLocalMap, setCompositionLocalMap)
            val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged position costs no update.
            if (columnComposer.inserting || columnComposer.rememberedValue() != compositeKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, columnComposer, compositeKeyHash,
                    setCompositeKeyHash)
            }
            val setModifier = ComposeNodeFactories.setModifier
            Updater.set_impl_2(columnComposer, columnModifier, setModifier)

            // First row: room chip and optional remove button
            val centerVertically = Alignments.centerVertically
            val chipRowPolicy = RowPolicy.create(Arrangements.spacedBy(spacing), centerVertically, composer, 54)
            val chipRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val chipRowLocalMap = composer.currentCompositionLocalMap
            val chipRowModifier = ModifierMaterializer.materialize(composer, modifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            // applyPolicyAndLocals does the same measure-policy and locals setup as the column
            // above, and its result serves as the updater for the key hash and modifier setters
            // that follow.
            val chipRowComposer = NodeHelpers.applyPolicyAndLocals(composer, chipRowPolicy, setMeasurePolicy,
                chipRowLocalMap, setCompositionLocalMap)
            if (chipRowComposer.inserting || chipRowComposer.rememberedValue() != chipRowKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(chipRowKeyHash, chipRowComposer, chipRowKeyHash,
                    setCompositeKeyHash)
            }
            Updater.set_impl_2(chipRowComposer, chipRowModifier, setModifier)
            val chipShape = RoundedCorners.create(spacing)
            val chipColor = ColorValues.chipBackground
            // A weight of 1.0 passes the positive-weight check, so this throw is not reached here;
            // a weight of zero or less would raise IllegalArgumentException.
            if (!(1.0f > 0.0)) {
                val message = NodeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // The weight is capped at Float.MAX_VALUE and created with fill set to true, so the
            // chip takes all the width left beside the optional 36-wide remove button.
            val weight = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
            // Each remembered handler sits in its own keyed replace group, so slot positions stay
            // stable whether or not the optional content after it is emitted.
            composer.startReplaceGroup(1356537998)
            val rooms = this.rooms
            val roomsChanged = composer.changedInstance(rooms)
            var expandAction = composer.rememberedValue()
            // The expand handler is rebuilt only on first composition or when a different rooms
            // instance arrives. Otherwise the remembered instance is reused, and the surface gets
            // the same click lambda on every recomposition.
            if (roomsChanged || expandAction === Composer.Empty) {
                expandAction = RoomRowExpandLambda(rooms, expandedState, 1)
                composer.updateRememberedValue(expandAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onChipClick = expandAction as () -> Unit
            composer.endReplaceGroup()
            val room = this.room
            // The chip body, ConnectionChip with the room and the room list, is wrapped in a
            // remembered composable lambda so it can recompose without rebuilding the surface.
            Surfaces.surface(onChipClick, weight, false, chipShape, chipColor, 0L, 0.0f, 0.0f, null, null,
                ComposableLambdaKt.rememberComposableLambda(-2125221255, true, ConnectionChip(3, room, rooms),
                    composer, 54), composer, 24576, 996)
            composer.startReplaceGroup(1356570437)
            val removeAction = this.removeAction
            // The remove button is emitted only for a non-null removeAction, and the surrounding
            // replace group confines that switch to this slot.
            if (removeAction != null) {
                Material.iconButton(removeAction, androidx.compose.foundation.layout.d_2.p(modifier, 36f), false, null,
                    SheetComposables.removeIcon, composer, 196656, 28)
            }
            composer.endReplaceGroup()
            // Closes the chip row; the outer column stays open until the final endNode.
            composer.endNode()

            // Second row: room name with count controls, then the total price
            val fullWidthModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
            // spaceBetween puts the counter group at the start of the full-width row and the price
            // text at its end; with no price, the counter group is the only child.
            val controlsRowPolicy = RowPolicy.create(Arrangements.spaceBetween, centerVertically, composer, 54)
            val controlsRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val controlsRowLocalMap = composer.currentCompositionLocalMap
            val controlsRowModifier = ModifierMaterializer.materialize(composer, fullWidthModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val controlsRowComposer = NodeHelpers.applyPolicyAndLocals(composer, controlsRowPolicy, setMeasurePolicy,
                controlsRowLocalMap, setCompositionLocalMap)
            if (controlsRowComposer.inserting || controlsRowComposer.rememberedValue() != controlsRowKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(controlsRowKeyHash, controlsRowComposer, controlsRowKeyHash,
                    setCompositeKeyHash)
            }
            Updater.set_impl_2(controlsRowComposer, controlsRowModifier, setModifier)
            val counterRowPolicy = RowPolicy.create(Arrangements.start, centerVertically, composer, 48)
            val counterRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val counterRowLocalMap = composer.currentCompositionLocalMap
            val counterRowModifier = ModifierMaterializer.materialize(composer, modifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val counterRowComposer = NodeHelpers.applyPolicyAndLocals(composer, counterRowPolicy, setMeasurePolicy,
                counterRowLocalMap, setCompositionLocalMap)
            if (counterRowComposer.inserting || counterRowComposer.rememberedValue() != counterRowKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(counterRowKeyHash, counterRowComposer, counterRowKeyHash,
                    setCompositeKeyHash)
            }
            Updater.set_impl_2(counterRowComposer, counterRowModifier, setModifier)
            val nameStyle = Material.typography(composer).titleMedium
            val nameColor = Material.colorScheme(composer).onSurfaceVariant
            // Shows the currency field as the label before the counter, in titleMedium with the
            // onSurfaceVariant color.
            Texts.text(currency, null, nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                0, 0, 65530)
            val gap = 6f
            Spacers.spacer(androidx.compose.foundation.layout.d_2.t(modifier, gap), composer, 6)
            val count = room.quantity
            // Decrease is enabled only above one, so with a quantity of 1 the button is drawn
            // disabled.
            val canDecrease = count > 1
            val counterButtonSize = 30f
            val decreaseModifier = androidx.compose.foundation.layout.d_2.p(modifier, counterButtonSize)
            composer.startReplaceGroup(1593261804)
            val roomChanged = composer.changed(room)
            val onCountChange = this.onCountChange
            val decreaseChanged = roomChanged or composer.changed(onCountChange)
            var decreaseAction = composer.rememberedValue()
            // Both handlers capture room and onCountChange and are rebuilt when either changes.
            // The non-short-circuit or makes both changed checks run on every pass, so each check
            // uses its slot every time.
            if (decreaseChanged || decreaseAction === Composer.Empty) {
                decreaseAction = RoomCountAction(room, onCountChange)
                composer.updateRememberedValue(decreaseAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onDecrease = decreaseAction as () -> Unit
            composer.endReplaceGroup()
            Material.iconButton(onDecrease, decreaseModifier, canDecrease, null, SheetComposables.decreaseIcon,
                composer, 196656, 24)
            val countText = count.toString()
            val countStyle = Material.typography(composer).bodyLarge
            val countWeight = FontWeights.medium
            Texts.text(countText, androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0f, 2), 0L, 0L, null,
                countWeight, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 196656, 0, 65500)
            composer.startReplaceGroup(1593282133)
            // The increase handler is a separate RoomCountAction built with its arguments in the
            // other order and kept in its own slot under a different group key.
            val increaseChanged = composer.changed(onCountChange) or composer.changed(room)
            var increaseAction = composer.rememberedValue()
            if (increaseChanged || increaseAction === Composer.Empty) {
                increaseAction = RoomCountAction(onCountChange, room)
                composer.updateRememberedValue(increaseAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onIncrease = increaseAction as () -> Unit
            composer.endReplaceGroup()
            Material.iconButton(onIncrease, androidx.compose.foundation.layout.d_2.p(modifier, counterButtonSize),
                false, null, SheetComposables.increaseIcon, composer, 196656, 28)
            // Closes the counter row; the controls row stays open, so the price text below becomes
            // its second child.
            composer.endNode()
            composer.startReplaceGroup(1356625790)
            val price = room.pricePerNight
            // A nightly price of zero or less hides the total, and the replace group keeps the
            // slot table consistent when it appears or disappears.
            if (price > 0.0) {
                // The total is the nightly price times the quantity times nights, passed with the
                // %.0f pattern so no decimals show; 120.0 × 2 × 3 gives 720.0, shown as 720.
                val totalText = Formatting.format(arrayOf<Any?>(price * count * nights), 1, "%.0f", "$")
                val priceStyle = Material.typography(composer).labelLarge
                val priceWeight = FontWeights.semiBold
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-701249169, 6, -1,
                        "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                }
                // The accent color is read from the LocalSotColors composition local, with its own
                // trace bracket.
                val colors = composer.consume(LocalSotColors.local)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                Texts.text(totalText, null, colors.accent, 0L, null, priceWeight, 0L, null, 0L, 0, false, 0, 0,
                    priceStyle, composer, 196608, 0, 65498)
            }
            composer.endReplaceGroup()
            // Closes the controls row, and the next endNode closes the outer column, mirroring the
            // order of the startReusableNode calls.
            composer.endNode()
            composer.endNode()
            if (StringResolver.shouldEndTrace(composer)) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
