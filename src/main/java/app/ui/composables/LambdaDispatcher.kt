/*
 * Packs many one-argument callbacks into one function object, picking the behaviour by an integer
 * kind fixed at construction. Each call casts its argument to the type that kind expects, so any
 * other type throws; some kinds read a field, others change the argument and return Unit. Kinds
 * outside 0 to 28 take the default branch, which matches kinds 12, 13, 14, 18 and 26.
 */
package app.ui.composables

import androidx.navigation.g_2
import androidx.navigation.r0_2
import app.ride.ProminentAddress
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.cyberel.timor.traveler.core.models.FoodTable
import com.cyberel.timor.traveler.core.models.MenuItem
import com.cyberel.timor.traveler.core.models.TransportRoute

class LambdaDispatcher(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            // The argument is only checked to be a non-null String, then ignored.
            0 -> { obj as String; return Unit }
            // True when the pair's second part is a positive number: (x, 3) gives true, (x, 0)
            // false, and (x, 0.5) also false since toInt truncates; a non-number second part
            // throws.
            1 -> { val pair = obj as Pair<*, *>; return (pair.second as Number).toInt() > 0 }
            // The first part may be null and is returned as is.
            2 -> { val result = obj as Pair<*, *>; return result.first as ProminentAddress? }
            3 -> { val item = obj as MenuItem; return item.id }
            // Kinds 4, 5 and 6 behave identically.
            4 -> { val table = obj as FoodTable; return table.tableLabel }
            5 -> { val table = obj as FoodTable; return table.tableLabel }
            6 -> { val table = obj as FoodTable; return table.tableLabel }
            7 -> { val route = obj as TransportRoute; return route.id }
            // Moves the camera to fixed coordinates at zoom 9, replacing its current position.
            8 -> { val cameraState = obj as CameraPositionState; cameraState.position = CameraPosition.fromLatLngZoom(LatLng(-8.874217, 125.727539), 9f); return Unit }
            // Sets three flags on the argument to true.
            9 -> { val prefs = obj as og.h_2; prefs.b = true; prefs.c = true; prefs.a = true; return Unit }
            10 -> { obj as b0.m; return b0.g0_2.d(null, 3) }
            11 -> { val arrow = obj as g_2; arrow.a.c = r0_2.j; return Unit }
            12 -> { val icon = obj as g_2; icon.a.c = r0_2.b; return Unit }
            13 -> { val toggle = obj as g_2; toggle.a.c = r0_2.b; return Unit }
            14 -> { val text = obj as g_2; text.a.c = r0_2.b; return Unit }
            15 -> { val swipe = obj as g_2; swipe.a.c = r0_2.j; return Unit }
            16 -> { val input = obj as g_2; input.a.c = r0_2.j; input.a("Place"); return Unit }
            17 -> { val search = obj as g_2; search.a.c = r0_2.j; search.a.a = true; search.a(null); return Unit }
            18 -> { val close = obj as g_2; close.a.c = r0_2.b; return Unit }
            19 -> { val check = obj as g_2; check.a.c = r0_2.j; return Unit }
            20 -> { val orb = obj as g_2; orb.a.c = r0_2.j; return Unit }
            21 -> { obj as b0.m; return b0.g0_2.e(null, 3) }
            22 -> { val filter = obj as g_2; filter.a.c = r0_2.j; return Unit }
            23 -> { val item = obj as g_2; item.a.c = r0_2.j; return Unit }
            24 -> { val grid = obj as g_2; grid.a.c = r0_2.j; return Unit }
            25 -> { val list = obj as g_2; list.a.c = r0_2.f_3; return Unit }
            26 -> { val status = obj as g_2; status.a.c = r0_2.b; return Unit }
            27 -> { val grid = obj as g_2; grid.a.c = r0_2.f_3; grid.a(0f); return Unit }
            28 -> { val widget = obj as g_2; widget.a.c = r0_2.j; widget.a(""); return Unit }
            else -> { val toggle = obj as g_2; toggle.a.c = r0_2.b; return Unit }
        }
    }
}
