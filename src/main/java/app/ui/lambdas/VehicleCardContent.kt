/*
 * Emits a vehicle card as one layout node. It opens the node, sets its measure policy, locals and
 * padded modifier, then emits children in order: a shaped container, a spacer, the seat grid,
 * another spacer, and a title line. The node is then closed. The seat grid gets a filtered copy of
 * `layout.seats` along with the selection, click handler, occupancy and highlight coordinates. The
 * title is built from `response.vehicleType`.
 */
package app.ui.lambdas

import app.compose.b2_2
import app.compose.c_2
import app.compose.d2_2
import app.compose.md_2
import app.compose.oe_2
import app.compose.we_2
import app.compose.xe_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.StateCollector
import com.cyberel.timor.traveler.core.models.SeatMapLayout
import com.cyberel.timor.traveler.core.models.SeatMapResponse
import com.cyberel.timor.traveler.core.models.TransportOccupancyResponse
import java.util.Locale

internal class VehicleCardContent(
    private val layout: SeatMapLayout,
    private val selectedSeats: Set<String>,
    private val onSeatClick: Function1<String, Unit>,
    private val occupancy: TransportOccupancyResponse?,
    private val highlightRow: Int,
    private val highlightColumn: Int,
    private val response: SeatMapResponse,
) : Function3<Any?, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        // Same skip rule as the other slot lambdas: bits 0x11 equal to 16 with a skipping composer
        // keep the previous output.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                488675290,
                changed,
                -1,
                "com.cyberel.timor.traveler.ui.booking.VehicleSection.<anonymous>.<anonymous> (SeatPickerScreen.kt:569)"
            )
        }
        val modifier = e1.n.a
        val fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
        val horizontalPadding = 16f
        val verticalPadding = 20f
        // These two values are reused further down. `verticalPadding` (20) sizes the first spacer
        // and `horizontalPadding` (16) sizes the second.
        val padded = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, verticalPadding)
        val horizontalAlignment = e1.b_2.r
        val measurePolicy = i0.s_2.a(i0.i_2.c, horizontalAlignment, composer, 48)
        val currentCompositeKeyHash = composer.compoundKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = e1.a_2.c(composer, padded)
        val nodeFactory = d2.j_2.b
        // Node emission needs an `Applier`. Otherwise `invalidApplier` is called before any node
        // work.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // A new node is created only while inserting; on recomposition the existing node is
        // reused. This node stays open until `endNode`, and everything emitted in between becomes
        // its children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = Updater<d2.k_2>(composer)
        updater.set(measurePolicy, d2.j_2.f)
        updater.set(currentCompositionLocalMap, d2.j_2.e)
        val setCompositeKeyHash = d2.j_2.g
        // The compound key hash is written only on insert, or when the remembered value differs
        // from the current hash. This avoids repeating the write on every recomposition.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            androidx.compose.runtime.changelist.a_2.t(
                currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash
            )
        }
        updater.set(materializedModifier, d2.j_2.d)
        val shape = p0.h_2.a(8)
        if (isTraceInProgress()) {
            traceEventStart(
                -561618718,
                0,
                -1,
                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)"
            )
        }
        val colorScheme = composer.consume(d2_2.a) as b2_2
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // `PreviewLambdas.previewFive` is passed as the container's content, with color `c` from
        // the color scheme.
        md_2.a(null, shape, colorScheme.c, 0L, 0.0f, 0.0f, null, PreviewLambdas.previewFive, composer, 12582912, 121)
        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, verticalPadding), composer, 6)
        StateCollector.OccupancyGrid(
            layout.seats.filter {
                // Only seats typed "seat" or "empty", or whose type `wf.q_2.W` accepts, reach the
                // grid. For types "seat", "aisle" and "empty", "aisle" is kept only if `W` returns
                // true.
                it.type == "seat" ||
                    wf.q_2.W(it.type) ||
                    it.type == "empty"
            },
            layout.rows,
            layout.cols,
            selectedSeats,
            onSeatClick,
            occupancy,
            highlightRow,
            highlightColumn,
            composer,
            0,
        )
        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding), composer, 6)
        // The type is lowercased with `Locale.ROOT` before matching, so "Bus" and "BUS" both take
        // the bus case. "ferry" and "boat" share one icon, and any unmatched type uses the
        // default.
        val icon = when (response.vehicleType.lowercase(Locale.ROOT)) {
            "bus" -> "\uD83D\uDE8C"
            "van" -> "\uD83D\uDE90"
            "ferry", "boat" -> "\u26F4\uFE0F"
            "plane" -> "\u2708\uFE0F"
            else -> "\uD83D\uDE97"
        }
        // Only the first character is uppercased and the rest keep their case: "ferry" becomes
        // "Ferry" and "mINIBUS" becomes "MINIBUS". An empty type stays empty.
        val title = response.vehicleType.replaceFirstChar { local ->
            local.toString().uppercase(Locale.ROOT)
        }
        // `c_2.B` receives the icon, two spaces and the title as three separate arguments.
        val text = c_2.B(icon, "  ", title)
        if (isTraceInProgress()) {
            traceEventStart(
                -942794935,
                0,
                -1,
                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)"
            )
        }
        val typography = composer.consume(xe_2.a) as we_2
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val style = typography.n_2
        if (isTraceInProgress()) {
            traceEventStart(
                -561618718,
                0,
                -1,
                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)"
            )
        }
        // The color scheme is read a second time for the text color `s`, inside its own trace
        // event.
        val textColors = composer.consume(d2_2.a) as b2_2
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        oe_2.b(text, null, textColors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
        // Closes the node opened by `startReusableNode`. Moving any emission below this call would
        // place it outside the card node.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
