/*
 * Builds composable bodies for one transport route, with kind choosing the body. Kind 0 passes the
 * provider name and kind 1 the capitalized vehicle type to oe_2.b, each with a padded modifier and
 * a style taken from the consumed typography. Any other kind opens a single row node holding a
 * departure icon and the departure time, both colored with the accent from LocalSotColors. Every
 * branch starts with the same skip check, and its trace events come in start and end pairs that
 * are emitted only while tracing is on.
 */
package app.ui.home

import app.compose.oe_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.xe_2
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import com.cyberel.timor.traveler.core.models.TransportRoute
import ed.m
import i0.j1_2
import theme.LocalSotColors
import theme.SotColors

/**
 * Both fields are vals, so one instance always renders the same field of the same route.
 */
class TransportRouteComposable(
  @JvmField val route: TransportRoute,
  @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * In each branch, bits 0–1 of changed equal to 2 with a skipping composer mean no inputs
   * changed, so the previous output is kept and the branch stops there.
   */
  override fun invoke(composer: Composer, changed: Int): Unit {
    when (kind) {
      0 -> {
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -1974286762, changed, -1,
              "com.cyberel.timor.traveler.ui.home.TransportJourneyCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:2336)",
            )
          }
          val providerName = route.providerName
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -942794935, 0, -1,
              "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
            )
          }
          // The theme read is bracketed by its own trace pair, nested inside the branch's pair and
          // closed first.
          val typography = composer.consume(xe_2.a) as we_2
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
          // The provider name uses the typography's n_2 style, while kind 1 and the departure time
          // use o.
          val style = typography.n_2
          val color = l1.w.f
          val fontWeight = r2.r_2.s
          oe_2.b(
            providerName, androidx.compose.foundation.layout.a_2.n(e1.n.a, 8f, 4f), color, 0L, null, fontWeight,
            0L, null, 0L, 2, false, 1, 0, style, composer, 197040, 3120, 55256,
          )
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        }
      }
      1 -> {
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              2016043583, changed, -1,
              "com.cyberel.timor.traveler.ui.home.TransportJourneyCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:2354)",
            )
          }
          // Only the first character is uppercased, so "bus" becomes "Bus" and "night bus" becomes
          // "Night bus"; an empty string stays empty.
          val vehicleType = route.vehicleType.replaceFirstChar { it.uppercase() }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -942794935, 0, -1,
              "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
            )
          }
          val typography = composer.consume(xe_2.a) as we_2
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
          val style = typography.o
          val color = l1.w.f
          val fontWeight = r2.r_2.s
          oe_2.b(
            vehicleType, androidx.compose.foundation.layout.a_2.n(e1.n.a, 6f, 3f), color, 0L, null, fontWeight,
            0L, null, 0L, 0, false, 0, 0, style, composer, 197040, 0, 65496,
          )
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        }
      }
      else -> {
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -1539537872, changed, -1,
              "com.cyberel.timor.traveler.ui.home.TransportJourneyCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:2403)",
            )
          }
          // Row with the departure icon and departure time
          val horizontalPadding = 5f
          // The value 3f serves both as vertical padding and as the argument to i0.i_2.i for the
          // row policy at 426.
          val verticalPadding = 3f
          val modifier = e1.n.a
          val rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, verticalPadding)
          val verticalAlignment = e1.b_2.o
          val rowPolicy = j1_2.b(i0.i_2.i(verticalPadding), verticalAlignment, composer, 54)
          // Key hash, local map and materialized modifier are read before the node opens, since
          // they are written into it right after.
          val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
          val rowLocalMap = composer.currentCompositionLocalMap
          val rowMaterialized = e1.a_2.c(composer, rowModifier)
          val nodeFactory = d2.j_2.b
          // With no applier attached, invalidApplier reports the problem before any node work
          // starts.
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          // A new node is built from nodeFactory only while inserting; on recomposition the
          // existing node is reused.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          // The Updater steps pair measure policy, local map and modifier with setters from d2.j_2
          // and apply them to the opened row node.
          val rowComposer = Updater.constructor_impl(composer)
          Updater.set_impl_2(rowComposer, rowPolicy, d2.j_2.f)
          Updater.set_impl_2(rowComposer, rowLocalMap, d2.j_2.e)
          val setKeyHash = d2.j_2.g
          // The key hash is rewritten only on insert or when it differs from the remembered value.
          if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
            androidx.compose.runtime.changelist.a_2.t(rowKeyHash, rowComposer, rowKeyHash, setKeyHash)
          }
          Updater.set_impl_2(rowComposer, rowMaterialized, d2.j_2.d)
          val departureIcon = w0.f_2.a()
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -701249169, 6, -1,
              "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)",
            )
          }
          // The colors come from the LocalSotColors composition local under their own trace pair,
          // and only the accent field is used as the icon tint.
          val localColors = LocalSotColors
          val iconColors = composer.consume(localColors) as SotColors
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
          val iconTint = iconColors.accent
          v7_2.b(
            departureIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 11f), iconTint, composer, 432,
            0,
          )
          val departureTime = route.departureTime
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -942794935, 0, -1,
              "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
            )
          }
          val typography = composer.consume(xe_2.a) as we_2
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
          val style = typography.o
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -701249169, 6, -1,
              "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)",
            )
          }
          // A second read of the same local gives the text color; the icon and the time share the
          // accent value.
          val textColors = composer.consume(localColors)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
          oe_2.b(
            departureTime, null, textColors.accent, 0L, null, r2.r_2.s, 0L, null, 0L, 0, false, 0, 0, style,
            composer, 196608, 0, 65498,
          )
          // Closes the only node this branch opens, at 434; the branch's outer trace pair then
          // ends after it.
          composer.endNode()
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        }
      }
    }
  }
}
