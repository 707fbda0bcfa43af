/*
 * Builds composable bodies for one rental vehicle, with kind choosing the body. Kind 0 takes the
 * price from currency and total, kinds 1 and 4 the type label, kind 2 the title and kind 3 the
 * merchant name, and each passes that field with styling values to oe_2.b. Any other kind lays out
 * a row: merchant icon, a weighted column holding a name row and a rating line, then a "Profile"
 * label. Every branch starts with the same skip check and wraps its work in trace events that are
 * emitted only while tracing is on. The layout branch opens three nested nodes and must close them
 * innermost first.
 */
package app.ui.home

import app.compose.oe_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.x8_2
import app.compose.xe_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import com.cyberel.timor.traveler.core.models.RentalVehicle
import ed.m
import i0.j1_2

/**
 * Both fields are vals, so one instance always runs the same branch of invoke for the same
 * vehicle.
 */
class RentalVehicleComposable(
  @JvmField val vehicle: RentalVehicle,
  @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * In every branch, bits 0–1 of changed equal to 2 mean the caller reports no changed inputs; if
   * the composer also allows skipping, the earlier output is kept and nothing else in the branch
   * runs.
   */
  override fun invoke(composer: Composer, changed: Int): Unit {
    when (kind) {
      0 -> {
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Each traceEventStart here is matched by a traceEventEnd at the branch's end under the
          // same isTraceInProgress guard; dropping either half leaves trace sections unbalanced.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              1320900678, changed, -1,
              "com.cyberel.timor.traveler.ui.home.NetworkRentalSquareCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:794)",
            )
          }
          // "%.0f" rounds half up to a whole number with no grouping, so currency "USD" and total
          // 89.6 give "USD 90".
          val price = "${vehicle.currency} ${"%.0f".format(vehicle.total)}"
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -942794935, 0, -1,
              "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
            )
          }
          // The theme read has its own nested trace pair, closed at 84 before the outer pair ends;
          // the consumed value is cast to we_2 and only its o field is used.
          val typography = composer.consume(xe_2.a) as we_2
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
          val style = typography.o
          val color = l1.w.f
          val fontWeight = r2.r_2.t
          oe_2.b(
            price, androidx.compose.foundation.layout.a_2.n(e1.n.a, 8f, 4f), color, 0L, null, fontWeight, 0L,
            null, 0L, 0, false, 0, 0, style, composer, 197040, 0, 65496,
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
              1805537509, changed, -1,
              "com.cyberel.timor.traveler.ui.home.NetworkRentalSquareCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:809)",
            )
          }
          val typeLabel = vehicle.typeLabel
          val color = l1.w.f
          val fontSize = x0.f_2.q(9)
          oe_2.b(
            typeLabel, androidx.compose.foundation.layout.a_2.n(e1.n.a, 6f, 2f), color, fontSize, null, null,
            0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056,
          )
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        }
      }
      2 -> {
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -594305014, changed, -1,
              "com.cyberel.timor.traveler.ui.rental.NetworkRentalDetailScreen.<anonymous>.<anonymous> (NetworkRentalDetailScreen.kt:105)",
            )
          }
          oe_2.b(
            vehicle.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
            composer, 0, 3120, 120830,
          )
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        }
      }
      3 -> {
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -646961998, changed, -1,
              "com.cyberel.timor.traveler.ui.rental.NetworkRentalDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NetworkRentalDetailScreen.kt:188)",
            )
          }
          val merchantDisplayName = vehicle.merchantDisplayName
          val color = l1.w.f
          val fontSize = x0.f_2.q(11)
          val fontWeight = r2.r_2.s
          oe_2.b(
            merchantDisplayName, androidx.compose.foundation.layout.a_2.n(e1.n.a, 10f, 4f), color, fontSize,
            null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024,
          )
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        }
      }
      4 -> {
        if ((changed and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              1077214113, changed, -1,
              "com.cyberel.timor.traveler.ui.rental.RentalVehicleCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RentalSearchScreen.kt:444)",
            )
          }
          // Same field as kind 1, but here the style comes from the consumed typography and no
          // modifier, color or size is passed.
          val typeLabel = vehicle.typeLabel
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
          oe_2.b(
            typeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.o, composer, 0, 0,
            65534,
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
              -164372008, changed, -1,
              "com.cyberel.timor.traveler.ui.rental.RentalVehicleCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RentalSearchScreen.kt:457)",
            )
          }
          // Outer row: merchant icon, merchant column and the "Profile" label
          val horizontalPadding = 10f
          // Passed with the horizontal value 10f into a_2.n to build the outer row's modifier.
          val verticalPadding = 9f
          val modifier = e1.n.a
          val rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, verticalPadding)
          val verticalAlignment = e1.b_2.o
          // The row's layout policy is built from an 8f argument to i0.i_2.i and the vertical
          // alignment that the name row reuses at 262.
          val rowPolicy = j1_2.b(i0.i_2.i(8f), verticalAlignment, composer, 54)
          // Key hash, local map and materialized modifier are read before the node starts, since
          // all three are written into the node right after it is opened.
          val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
          val rowLocalMap = composer.currentCompositionLocalMap
          val rowMaterialized = e1.a_2.c(composer, rowModifier)
          val nodeFactory = d2.j_2.b
          // With no applier attached, invalidApplier reports the problem before any node is
          // created.
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          // When inserting, a new node is built from nodeFactory; otherwise the node already in
          // the slot table is reused.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          // Each Updater call pairs a value with a setter from d2.j_2 and applies it to the
          // current node: measure policy, then local map, then modifier.
          val rowComposer = Updater.constructor_impl(composer)
          val setMeasurePolicy = d2.j_2.f
          Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy)
          val setLocalMap = d2.j_2.e
          Updater.set_impl_2(rowComposer, rowLocalMap, setLocalMap)
          val setKeyHash = d2.j_2.g
          // The key hash is written only on insert or when the remembered value differs, so an
          // unchanged row is not rewritten on recomposition.
          if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
            androidx.compose.runtime.changelist.a_2.t(rowKeyHash, rowComposer, rowKeyHash, setKeyHash)
          }
          val setModifier = d2.j_2.d
          Updater.set_impl_2(rowComposer, rowMaterialized, setModifier)
          val merchantIcon = w0.c_2.u()
          val merchantIconTint = x0.e_2.d(composer).h
          v7_2.b(
            merchantIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 18f), merchantIconTint,
            composer, 432, 0,
          )
          // require throws for zero or negative weights; 1.0 passes, and any value above
          // Float.MAX_VALUE would be clamped to it.
          val weight = 1.0f
          require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
          // The weight element is the only modifier given to the column, so it takes the row width
          // left after the icon and the "Profile" label.
          val weightElement = LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
          // Merchant column: name row and rating line
          val columnPolicy = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
          val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
          val columnLocalMap = composer.currentCompositionLocalMap
          val columnMaterialized = e1.a_2.c(composer, weightElement)
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          // a1.c_2.d returns the column's updater with policy and local map already paired; the
          // key-hash check and modifier write then follow the same rule as the outer row.
          val columnComposer = a1.c_2.d(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap)
          if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
            androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnComposer, columnKeyHash, setKeyHash)
          }
          Updater.set_impl_2(columnComposer, columnMaterialized, setModifier)
          // Name row: merchant name and verified badge
          val nameRowPolicy = j1_2.b(i0.i_2.i(4f), verticalAlignment, composer, 54)
          val nameRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
          val nameRowLocalMap = composer.currentCompositionLocalMap
          val nameRowMaterialized = e1.a_2.c(composer, modifier)
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          // Same node sequence as the column, one level deeper; the name row uses a 4f argument to
          // i0.i_2.i instead of 8f.
          val nameRowComposer = a1.c_2.e(composer, nameRowPolicy, setMeasurePolicy, nameRowLocalMap, setLocalMap)
          if (nameRowComposer.inserting || nameRowComposer.rememberedValue() != nameRowKeyHash) {
            androidx.compose.runtime.changelist.a_2.t(nameRowKeyHash, nameRowComposer, nameRowKeyHash, setKeyHash)
          }
          Updater.set_impl_2(nameRowComposer, nameRowMaterialized, setModifier)
          val merchantDisplayName = vehicle.merchantDisplayName
          val nameStyle = x8_2.B(composer).n_2
          // This weight is reused for the "Profile" label at 308.
          val fontWeight = r2.r_2.s
          oe_2.b(
            merchantDisplayName, null, 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer,
            196608, 3072, 57310,
          )
          // The replace group gives the optional badge its own slot group, so toggling
          // merchantVerified changes only this group and leaves later siblings in place.
          composer.startReplaceGroup(-372293415)
          if (vehicle.merchantVerified) {
            val verifiedIcon = w0.b_2.g()
            val verifiedTint = x0.e_2.d(composer).k
            v7_2.b(
              verifiedIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 14f), verifiedTint, composer,
              432, 0,
            )
          }
          composer.endReplaceGroup()
          // Closes the name row; the rating line that follows is added to the column.
          composer.endNode()
          // A positive count gives e.g. "★ 4.8 · 12 reviews" for label "4.8" and 12 reviews; a
          // count of zero or below falls back to the fixed text.
          val ratingText = if (vehicle.merchantReviewCount > 0)
            "\u2605 ${vehicle.merchantRatingLabel} \u00b7 ${vehicle.merchantReviewCount} reviews"
          else "New merchant profile"
          val ratingStyle = x8_2.B(composer).o
          oe_2.b(
            ratingText, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ratingStyle,
            composer, 0, 3072, 57338,
          )
          // Closes the merchant column, so "Profile" becomes the outer row's third child.
          composer.endNode()
          val profileStyle = x8_2.B(composer).o
          oe_2.b(
            "Profile", null, x0.e_2.d(composer).h, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0,
            profileStyle, composer, 196614, 0, 65498,
          )
          // Closes the outer row opened at 216; the three endNode calls pair with the three
          // startReusableNode calls in reverse order.
          composer.endNode()
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        }
      }
    }
  }
}
