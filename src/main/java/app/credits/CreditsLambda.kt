/*
 * Draws the credits area with Jetpack Compose. CreditsScreen collects the view model's credits and
 * loading states and starts one load. It then fills a LazyColumn through CreditsListContent, whose
 * first item is CreditsLambda with kind 0 and whose tail is a loading row, an empty note, or one
 * CreditEntryRow per ledger entry. CreditsLambda builds its layout node by node through the
 * Composer. Each Box, Row or Column node is started, given its measure policy, composition-local
 * map, key hash and modifier in that order, filled with children and then ended, so every
 * startReusableNode needs a matching endNode. Kind 0 accepts a null summary; the other kind needs
 * a non-null one.
 */
package app.credits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.auth2.ModelHelpers
import app.compose.IconViews
import app.compose.Texts
import app.compose.ThemeAccess
import app.compose.x8_2
import brush.Gradients
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.CreditAccountSummary
import com.cyberel.timor.traveler.core.models.CreditLedgerEntry
import font.Weights
import graphics.ColorFactory
import graphics.ColorValue
import icons.AppIcons
import layout.Arrangement2
import layout.BoxHelper
import layout.ColumnPolicy
import layout.Gaps
import layout.RowPolicy
import node.NodeOps
import theme.SotColors
import theme.SotThemeLocals
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer

/**
 * Composable content for credit summaries.
 * [kind] 0 draws the balance card item of the credits screen; any other value draws
 * the summary card content of the transaction ledger screen.
 */
class CreditsLambda(
    @JvmField val summary: CreditAccountSummary?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Receives the item scope, the Composer and the changed bits. The scope is never read, while
     * p2 must be a Composer and p3 a Number, or the casts throw ClassCastException. The kind check
     * runs on every call, so one instance always draws the same branch. Both branches return Unit,
     * whether they draw or skip.
     */
    override fun invoke(scope: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The branch skips only when the changed bits masked with 0x11 equal 16 and the
                // composer reports it may skip; the nodes written last time are then kept and
                // nothing below runs. Example: changed 16 gives 16 and 0x11 = 16, so it may skip;
                // changed 17 gives 17, so it always draws.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace calls run only while tracing is active. This start is matched by the
                    // traceEventEnd at the end of the branch, and the inner pairs around the color
                    // reads close at once, so the events stay nested.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1939252025,
                            changed,
                            -1,
                            "com.cyberel.timor.traveler.ui.credits.CreditsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreditsScreen.kt:80)"
                        )
                    }
                    // base is the starting modifier. fillMaxWidth and shape chain further calls
                    // onto it, but the icon, gaps and inner nodes start again from base, so the
                    // gradient and the 24f step reach only the Box.
                    val base = EmptyModifier.instance
                    val fillMaxWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0f)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -701249169,
                            6,
                            -1,
                            "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)"
                        )
                    }
                    // SotThemeLocals.colors is read twice, first for the gradient's start color
                    // (primary) and then for its end color (secondary). Each read sits inside its
                    // own trace start/end pair.
                    val colorsLocal = SotThemeLocals.colors
                    val startColors = composer.consume(colorsLocal) as SotColors
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val gradientStart = ColorValue(startColors.primary)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -701249169,
                            6,
                            -1,
                            "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)"
                        )
                    }
                    val endColors = composer.consume(colorsLocal) as SotColors
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // shape is the only modifier given to the Box. It adds a vertical gradient
                    // from the theme's primary to its secondary color on top of fillMaxWidth, then
                    // a further step with 24f.
                    val shape = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.a(
                            fillMaxWidth,
                            Gradients.vertical(listOf(gradientStart, ColorValue(endColors.secondary)), 0.0f, 14)
                        ),
                        24f
                    )

                    // Box holding the gradient card
                    val boxPolicy = BoxHelper.policyFor(Alignments.forBox, false)
                    // The key hash and local map are taken before startReusableNode, like the
                    // policy and modifier, so all four values are ready when this node's setters
                    // run.
                    val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = ModifierMaterializer.materialize(composer, shape)
                    val factory = NodeOps.factory
                    // With no applier there is nothing to attach nodes to, so invalidApplier is
                    // called before any node is started.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the Box node. It stays open until the last endNode of this branch, so
                    // every node created in between is nested inside it.
                    composer.startReusableNode()
                    // On first composition a fresh node comes from NodeOps.factory. On
                    // recomposition, useNode reuses the node already at this position, and only
                    // the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The updater writes the properties in a fixed order: measure policy, local
                    // map, key hash, then modifier. The four setter values fetched in this Box
                    // block are reused for every later node in the branch.
                    val boxUpdater = Updater.constructor_impl(composer)
                    val setPolicy = NodeOps.measurePolicySetter
                    Updater.set_impl_2(boxUpdater, boxPolicy, setPolicy)
                    val setLocalMap = NodeOps.localMapSetter
                    Updater.set_impl_2(boxUpdater, boxLocalMap, setLocalMap)
                    val setKeyHash = NodeOps.keyHashSetter
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash. Recomposing at the same position yields the
                    // same hash, so no call is made.
                    if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.modifierSetter
                    Updater.set_impl_2(boxUpdater, boxModifier, setModifier)

                    // Column with icon, balance and currency
                    val columnAlign = Alignments.forColumn
                    // The column's modifier starts from base, not shape, so the card's gradient is
                    // not applied to it a second time.
                    val modifier2 = androidx.compose.foundation.layout.d_2.f(base, 1.0f)
                    val columnArrangement = Arrangement2.columnDefault
                    // columnArrangement and columnAlign are reused for the nested credited and
                    // debited columns, so all three columns on the card share one arrangement and
                    // alignment.
                    val columnPolicy = ColumnPolicy.create(columnArrangement, columnAlign, composer, 48)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = ModifierMaterializer.materialize(composer, modifier2)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(columnUpdater, columnPolicy, setPolicy)
                    Updater.set_impl_2(columnUpdater, columnLocalMap, setLocalMap)
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(columnUpdater, columnModifier, setModifier)
                    // textColor (ColorValue.base) is the source of every color on the card. The
                    // icon tint uses it with 0.7f, the label with 0.8f, the currency line with
                    // 0.75f and the small labels with 0.65f, while the three amounts use it
                    // unchanged.
                    val icon = AppIcons.balanceIcon()
                    val textColor = ColorValue.base
                    val iconTint = ColorValue.withAlpha(0.7f, textColor)
                    IconViews.icon(
                        icon,
                        null,
                        androidx.compose.foundation.layout.d_2.p(base, 40f),
                        iconTint,
                        composer,
                        3504,
                        0
                    )
                    // The same 8f feeds the gap after the icon and the gap before the totals row,
                    // so changing spacing moves both.
                    val spacing = 8f
                    Gaps.gap(androidx.compose.foundation.layout.d_2.h(base, spacing), composer, 6)
                    val balanceLabel = gd.a_2.q0(R.string.credits_your_balance, composer, 0)
                    val labelStyle = ThemeAccess.typography(composer).labelStyle
                    Texts.text(
                        balanceLabel,
                        null,
                        ColorValue.withAlpha(0.8f, textColor),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        labelStyle,
                        composer,
                        384,
                        0,
                        65530
                    )
                    // summary is copied to a local once. When it is null, every amount falls back
                    // to 0.0 and the currency to "USD", so the card still draws; for example a
                    // null summary shows 0.00 for the balance and both totals.
                    val summary = this.summary
                    // Each amount goes to ModelHelpers.formatPrefixed as a one-element array, with
                    // count 1, the pattern "%.2f" and the "$" prefix. "%.2f" keeps two decimals,
                    // so 12.5 becomes 12.50 and 3.456 becomes 3.46.
                    val balanceText = ModelHelpers.formatPrefixed(
                        arrayOf<Any>(summary?.balanceCredits ?: 0.0),
                        1,
                        "%.2f",
                        "$"
                    )
                    // The balance uses largeStyle with Weights.heavy, while the two totals below
                    // use valueStyle with Weights.moderate.
                    val largeStyle = ThemeAccess.typography(composer).largeStyle
                    Texts.text(
                        balanceText,
                        null,
                        textColor,
                        0L,
                        null,
                        Weights.heavy,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        largeStyle,
                        composer,
                        196992,
                        0,
                        65498
                    )
                    // currencyText is the currency code, a space, then the text for
                    // R.string.credits_currency_suffix. With a summary currency of "EUR", the line
                    // starts "EUR ".
                    val currency = summary?.currency ?: "USD"
                    val currencyText =
                        "$currency ${gd.a_2.q0(R.string.credits_currency_suffix, composer, 0)}"
                    val noteStyle = ThemeAccess.typography(composer).noteStyle
                    Texts.text(
                        currencyText,
                        null,
                        ColorValue.withAlpha(0.75f, textColor),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        noteStyle,
                        composer,
                        384,
                        0,
                        65530
                    )
                    Gaps.gap(androidx.compose.foundation.layout.d_2.h(base, spacing), composer, 6)

                    // Row with lifetime credited and debited totals
                    val rowPolicy = RowPolicy.create(Arrangement2.spaced(20f), Alignments.forRow, composer, 6)
                    // This Row is a child of the outer column. It puts 20f between its two columns
                    // and takes base as its modifier.
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = ModifierMaterializer.materialize(composer, base)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(rowUpdater, rowPolicy, setPolicy)
                    Updater.set_impl_2(rowUpdater, rowLocalMap, setLocalMap)
                    if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(rowUpdater, rowModifier, setModifier)

                    // The credited column opens inside the Row and is closed by the endNode after
                    // its label. Only then does the debited column start, so the two are siblings
                    // in the row.
                    val creditedPolicy = ColumnPolicy.create(columnArrangement, columnAlign, composer, 48)
                    val creditedKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val creditedLocalMap = composer.currentCompositionLocalMap
                    val creditedModifier = ModifierMaterializer.materialize(composer, base)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val creditedUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(creditedUpdater, creditedPolicy, setPolicy)
                    Updater.set_impl_2(creditedUpdater, creditedLocalMap, setLocalMap)
                    if (creditedUpdater.inserting || creditedUpdater.rememberedValue() != creditedKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(creditedKeyHash, creditedUpdater, creditedKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(creditedUpdater, creditedModifier, setModifier)
                    val creditedText = ModelHelpers.formatPrefixed(
                        arrayOf<Any>(summary?.lifetimeCredited ?: 0.0),
                        1,
                        "%.2f",
                        "$"
                    )
                    val valueStyle = ThemeAccess.typography(composer).valueStyle
                    // moderate is shared by the credited and debited amounts, so they always match
                    // in weight.
                    val moderate = Weights.moderate
                    Texts.text(
                        creditedText,
                        null,
                        textColor,
                        0L,
                        null,
                        moderate,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        valueStyle,
                        composer,
                        196992,
                        0,
                        65498
                    )
                    val creditedLabel = gd.a_2.q0(R.string.credits_total_added, composer, 0)
                    val creditedLabelStyle = ThemeAccess.typography(composer).smallLabelStyle
                    Texts.text(
                        creditedLabel,
                        null,
                        ColorValue.withAlpha(0.65f, textColor),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        creditedLabelStyle,
                        composer,
                        384,
                        0,
                        65530
                    )
                    // Closes only the credited column; the Row stays open for the debited column.
                    composer.endNode()

                    val debitedPolicy = ColumnPolicy.create(columnArrangement, columnAlign, composer, 48)
                    val debitedKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val debitedLocalMap = composer.currentCompositionLocalMap
                    val debitedModifier = ModifierMaterializer.materialize(composer, base)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val debitedUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(debitedUpdater, debitedPolicy, setPolicy)
                    Updater.set_impl_2(debitedUpdater, debitedLocalMap, setLocalMap)
                    if (debitedUpdater.inserting || debitedUpdater.rememberedValue() != debitedKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(debitedKeyHash, debitedUpdater, debitedKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(debitedUpdater, debitedModifier, setModifier)
                    // The debited amount is built inline in the same way as the credited one: it
                    // comes from lifetimeDebited or 0.0 and uses the same pattern, style and
                    // weight.
                    Texts.text(
                        ModelHelpers.formatPrefixed(
                            arrayOf<Any>(summary?.lifetimeDebited ?: 0.0),
                            1,
                            "%.2f",
                            "$"
                        ),
                        null,
                        textColor,
                        0L,
                        null,
                        moderate,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ThemeAccess.typography(composer).valueStyle,
                        composer,
                        196992,
                        0,
                        65498
                    )
                    val debitedLabel = gd.a_2.q0(R.string.credits_total_spent, composer, 0)
                    val debitedLabelStyle = ThemeAccess.typography(composer).smallLabelStyle
                    Texts.text(
                        debitedLabel,
                        null,
                        ColorValue.withAlpha(0.65f, textColor),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        debitedLabelStyle,
                        composer,
                        384,
                        0,
                        65530
                    )
                    // These four endNode calls close, in order, the debited column, the Row, the
                    // outer column and the Box. Five nodes were started in this branch and five
                    // are ended; removing one would leave later siblings under the wrong parent.
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }
            else -> {
                // Applies the same cast and skip test as kind 0. Here the ledger summary card is
                // drawn without a Box or gradient.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -871638544,
                            changed,
                            -1,
                            "com.cyberel.timor.traveler.ui.credits.TransactionLedgerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransactionLedgerScreen.kt:91)"
                        )
                    }
                    // The 12f value feeds the inner call that builds rowFill. The Row is the
                    // outermost node of this branch.
                    val padding = 12f
                    val base = EmptyModifier.instance
                    val rowFill = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.a_2.m(base, padding),
                        1.0f
                    )

                    // Row with balance, credited and debited columns
                    val rowPolicy = RowPolicy.create(Arrangement2.rowDefault, Alignments.forRow, composer, 6)
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = ModifierMaterializer.materialize(composer, rowFill)
                    val factory = NodeOps.factory
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the Row. It holds the balance, credited and debited columns and is
                    // closed by the final endNode of the branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater.constructor_impl(composer)
                    val setPolicy = NodeOps.measurePolicySetter
                    Updater.set_impl_2(rowUpdater, rowPolicy, setPolicy)
                    val setLocalMap = NodeOps.localMapSetter
                    Updater.set_impl_2(rowUpdater, rowLocalMap, setLocalMap)
                    val setKeyHash = NodeOps.keyHashSetter
                    if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.modifierSetter
                    Updater.set_impl_2(rowUpdater, rowModifier, setModifier)

                    // One arrangement and alignment are shared by the three columns in this row.
                    val columnAlign = Alignments.forColumn
                    val columnArrangement = Arrangement2.columnDefault
                    val balancePolicy = ColumnPolicy.create(columnArrangement, columnAlign, composer, 48)
                    val balanceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val balanceLocalMap = composer.currentCompositionLocalMap
                    val balanceModifier = ModifierMaterializer.materialize(composer, base)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val balanceUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(balanceUpdater, balancePolicy, setPolicy)
                    Updater.set_impl_2(balanceUpdater, balanceLocalMap, setLocalMap)
                    if (balanceUpdater.inserting || balanceUpdater.rememberedValue() != balanceKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(balanceKeyHash, balanceUpdater, balanceKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(balanceUpdater, balanceModifier, setModifier)
                    // This branch needs a non-null summary: the !! throws NullPointerException
                    // when summary is null, unlike kind 0, which falls back to zeros. The non-null
                    // value supplies all three amounts.
                    val ledgerSummary = summary!!
                    val balanceText = ModelHelpers.formatPrefixed(
                        arrayOf<Any>(ledgerSummary.balanceCredits),
                        1,
                        "%.2f",
                        "$"
                    )
                    // heavy is shared by all three amounts here, which differ only in color.
                    val valueStyle = ThemeAccess.typography(composer).valueStyle
                    val heavy = Weights.heavy
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -701249169,
                            6,
                            -1,
                            "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)"
                        )
                    }
                    // The theme colors are read once, and only primary is used, for the balance
                    // amount.
                    val colors = composer.consume(SotThemeLocals.colors) as SotColors
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    Texts.text(
                        balanceText,
                        null,
                        colors.primary,
                        0L,
                        null,
                        heavy,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        valueStyle,
                        composer,
                        196608,
                        0,
                        65498
                    )
                    val balanceLabel = gd.a_2.q0(R.string.ledger_balance, composer, 0)
                    val balanceLabelStyle = ThemeAccess.typography(composer).smallLabelStyle
                    // labelColor (ColorValue.muted) is shared by the balance, credited and debited
                    // labels.
                    val labelColor = ColorValue.muted
                    Texts.text(
                        balanceLabel,
                        null,
                        labelColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        balanceLabelStyle,
                        composer,
                        384,
                        0,
                        65530
                    )
                    // Closes the balance column so that the credited column becomes its sibling in
                    // the Row.
                    composer.endNode()

                    val creditedPolicy = ColumnPolicy.create(columnArrangement, columnAlign, composer, 48)
                    val creditedKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val creditedLocalMap = composer.currentCompositionLocalMap
                    val creditedModifier = ModifierMaterializer.materialize(composer, base)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val creditedUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(creditedUpdater, creditedPolicy, setPolicy)
                    Updater.set_impl_2(creditedUpdater, creditedLocalMap, setLocalMap)
                    if (creditedUpdater.inserting || creditedUpdater.rememberedValue() != creditedKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(creditedKeyHash, creditedUpdater, creditedKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(creditedUpdater, creditedModifier, setModifier)
                    val creditedText = ModelHelpers.formatPrefixed(
                        arrayOf<Any>(ledgerSummary.lifetimeCredited),
                        1,
                        "%.2f",
                        "$"
                    )
                    val creditedStyle = ThemeAccess.typography(composer).valueStyle
                    // The credited amount's color comes from a fixed value through
                    // ColorFactory.fromArgb, not from the theme, so theme changes leave it as is.
                    Texts.text(
                        creditedText,
                        null,
                        ColorFactory.fromArgb(4281236786L),
                        0L,
                        null,
                        heavy,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        creditedStyle,
                        composer,
                        196992,
                        0,
                        65498
                    )
                    Texts.text(
                        gd.a_2.q0(R.string.ledger_credited, composer, 0),
                        null,
                        labelColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ThemeAccess.typography(composer).smallLabelStyle,
                        composer,
                        384,
                        0,
                        65530
                    )
                    // Closes the credited column before the debited column opens.
                    composer.endNode()

                    val debitedPolicy = ColumnPolicy.create(columnArrangement, columnAlign, composer, 48)
                    val debitedKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val debitedLocalMap = composer.currentCompositionLocalMap
                    val debitedModifier = ModifierMaterializer.materialize(composer, base)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val debitedUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(debitedUpdater, debitedPolicy, setPolicy)
                    Updater.set_impl_2(debitedUpdater, debitedLocalMap, setLocalMap)
                    if (debitedUpdater.inserting || debitedUpdater.rememberedValue() != debitedKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(debitedKeyHash, debitedUpdater, debitedKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(debitedUpdater, debitedModifier, setModifier)
                    val debitedText = ModelHelpers.formatPrefixed(
                        arrayOf<Any>(ledgerSummary.lifetimeDebited),
                        1,
                        "%.2f",
                        "$"
                    )
                    val debitedStyle = ThemeAccess.typography(composer).valueStyle
                    // The debited amount also uses a fixed color from ColorFactory.fromArgb rather
                    // than the theme.
                    Texts.text(
                        debitedText,
                        null,
                        ColorFactory.fromArgb(4291176488L),
                        0L,
                        null,
                        heavy,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        debitedStyle,
                        composer,
                        196992,
                        0,
                        65498
                    )
                    Texts.text(
                        gd.a_2.q0(R.string.ledger_debited, composer, 0),
                        null,
                        labelColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ThemeAccess.typography(composer).smallLabelStyle,
                        composer,
                        384,
                        0,
                        65530
                    )
                    // Close the debited column and the row
                    composer.endNode()
                    // Closes the Row. Four nodes were started in this branch, and this is the
                    // fourth endNode.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }
        }
    }
}

/**
 * The credits screen: the balance card, buy and pay-by-QR buttons and the latest ledger entries
 * (loaded on entry). [onBack] leaves, [onBuyCredits] opens the packages, [onViewLedger] the whole
 * ledger, [onScanQr] the QR scanner and [onStats] (top bar action) the statistics.
 */
@Composable
fun CreditsScreen(
    onBack: ed.a_2,
    onBuyCredits: ed.a_2,
    onViewLedger: ed.a_2,
    onScanQr: ed.a_2,
    onStats: ed.a_2,
    viewModel: AppViewModel,
) {
    // collectAsState turns both view-model streams into State. Reading credits.value in the
    // Scaffold content recomposes that content when the credits change, while loading is passed on
    // as State and read later, inside the list.
    val credits = viewModel.creditsDetailed.collectAsState()
    val loading = viewModel.isCreditsLoading.collectAsState()
    // The key Unit never changes, so loadCreditsDetailed runs once when the screen enters
    // composition and is not repeated on recomposition. It runs again only if the screen leaves
    // composition and comes back.
    LaunchedEffect(Unit) { viewModel.loadCreditsDetailed() }
    // The LazyColumn takes the Scaffold's padding plus 32.dp of bottom content padding. A null
    // credits value gives an empty ledger and a null summary, which the balance card shows as zero
    // amounts in "USD".
    Scaffold(topBar = { CreditsScreenContent(onBack, onStats, 0).invoke(currentComposer, 0) }) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(bottom = 32.dp),
            content = CreditsListContent(
                credits.value?.ledger.orEmpty(), credits.value?.credits, onBuyCredits, onScanQr, onViewLedger, loading,
            ),
        )
    }
}

/**
 * The credits screen's list: the balance card of [summary], the buy ([onBuy]) and pay-by-QR
 * ([onPayQr]) buttons, the "recent transactions" header with its "view all" ([onViewAll]) and then
 * a loading row while [loading] is true, the empty note when [entries] is empty, else the entries.
 */
class CreditsListContent(
    private val entries: List<CreditLedgerEntry>,
    private val summary: CreditAccountSummary?,
    private val onBuy: ed.a_2,
    private val onPayQr: ed.a_2,
    private val onViewAll: ed.a_2,
    private val loading: State<Boolean>,
) : (LazyListScope) -> Unit {
    /**
     * Emits three fixed items, then exactly one more or one per entry. Example: loading with 3
     * entries gives 4 items; not loading with 0 entries gives 4; not loading with 3 entries gives
     * 6.
     */
    override fun invoke(scope: LazyListScope) {
        // The item has no key and no content type. Its content is CreditsLambda with kind 0, the
        // branch that accepts a null summary.
        scope.item(null, null, CreditsLambda(summary, 0))
        scope.item {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Both calls receive Modifier.weight(1f). The two share the row's width equally
                // once the 12.dp gap is taken out.
                x8_2.b(onBuy, Modifier.weight(1f), content = CreditsLambdas.creditsRowLambda)
                x8_2.n(onPayQr, Modifier.weight(1f), content = CreditsLambdas.creditsTotalLambda)
            }
        }
        scope.item {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Arrangement.SpaceBetween keeps this title at the start of the row and the
                // following call at the end.
                Text(
                    text = stringResource(R.string.credits_recent_transactions),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall,
                )
                x8_2.p(onViewAll, content = CreditsLambdas.creditsStatusLambda)
            }
        }
        when {
            // Loading is checked first, so while it is true the entries are hidden even when some
            // are present. The empty note appears only after loading is false.
            loading.value -> scope.item(null, null, CreditsLambdas.creditsDividerLambda)
            entries.isEmpty() -> scope.item(null, null, CreditsLambdas.creditsButtonLambda)
            else -> scope.items(entries.size) { index -> CreditEntryRow(entries[index]) }
        }
    }
}

/**
 * One ledger entry: its type and payment method with the date, and the signed amount (green for
 * credits, red for debits) with a "pending" tag while the entry is pending.
 */
object CreditEntryRow {
    /**
     * Draws one entry as a row: a tinted circle with an arrow, a column with the type label and
     * details that takes the free width, and a column of amount and optional tag at the end. The
     * one color chosen from isCredit drives the circle, the arrow and the amount.
     */
    @Composable
    operator fun invoke(entry: CreditLedgerEntry) {
        val amountColor = if (entry.isCredit) Color(0xFF2E7D32) else Color(0xFFC62828)
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The circle is 40.dp and uses amountColor at 0.12f alpha as its background, with the
            // full color on the arrow inside.
            Surface(modifier = Modifier.size(40.dp), shape = CircleShape, color = amountColor.copy(alpha = 0.12f)) {
                Icon(
                    if (entry.isCredit) Icons.Filled.ArrowDownward else Icons.Filled.ArrowUpward,
                    contentDescription = null,
                    tint = amountColor,
                )
            }
            // weight(1f) gives this column all width the icon and amount leave over, which pushes
            // the amount column to the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(entry.entryTypeLabel, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
                // Joins the payment method label and createdAt with " · ". createdAt appears in
                // its plain string form, with no formatting applied here.
                Text(
                    "${entry.paymentMethodLabel} · ${entry.createdAt}",
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(entry.displayAmount, color = amountColor, fontWeight = FontWeight.Bold)
                // The tag is added only for pending entries; the amount above is shown either way.
                if (entry.isPending) {
                    Surface(shape = RoundedCornerShape(4.dp), color = Color(0xFFFFF3E0)) {
                        // The tag's content is creditsErrorLambda, invoked with the current
                        // composer and 0 inside the tag's background Surface.
                        CreditsLambdas.creditsErrorLambda.invoke(currentComposer, 0)
                    }
                }
            }
        }
    }

    /** [invoke] as lowered callers name it. */
    @JvmStatic
    fun Content(entry: CreditLedgerEntry, composer: androidx.compose.runtime.Composer, changed: Int) = invoke(entry)

    /**
     * A row's label, [text] in [color] (a Color's bits), bold when [emphasis]; its restart lambda is
     * app.ui.composables.LabelContent. Nothing draws it.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun labelRow(text: String, emphasis: Boolean, color: Long, composer: androidx.compose.runtime.Composer?, changed: Int) {
        // Opens a restart group keyed by the hash of "labelRow". It must be paired with the
        // endRestartGroup call after the Text.
        currentComposer.startRestartGroup("labelRow".hashCode())
        // Color(ULong) reads color as a packed Color value, not as a plain ARGB number. For
        // example, passing someColor.value.toLong() gives back someColor.
        Text(text, color = Color(color.toULong()), fontWeight = if (emphasis) FontWeight.Bold else FontWeight.Normal)
        // When the group has a scope that can restart, updateScope stores a LabelContent with the
        // same text, emphasis, color and changed values, so this label can be redrawn on its own.
        currentComposer.endRestartGroup()?.updateScope(app.ui.composables.LabelContent(text, emphasis, color, changed))
    }
}

/**
 * The legal screen (terms, privacy, credits and contact): a top bar with its title and a back
 * button that calls [onBack], over the scrolling legal sections.
 */
@Composable
fun LegalScreen(onBack: ed.a_2) {
    // The top bar is ScreenLambda built with 19 and onBack. The body passes the Scaffold's content
    // padding on to legalScreenContent, together with the current composer and 0.
    Scaffold(topBar = { ScreenLambda(19, onBack).invoke(currentComposer, 0) }) { padding ->
        app.screens2.ComposableLambdas.legalScreenContent.invoke(padding, currentComposer, 0)
    }
}
