/*
 * Runs one of nine parameterless actions picked by kind, casting target and argument to whatever
 * that branch needs, so one class serves many unrelated callbacks. Only kinds 2 and 6 return a
 * value other than Unit, and a kind paired with arguments of other types fails with
 * ClassCastException.
 */
package ui.property

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AirtimePurchaseResult
import com.cyberel.timor.traveler.core.models.AirtimeTelco
import com.cyberel.timor.traveler.core.models.FleetMerchant
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RentalVehicle
import com.cyberel.timor.traveler.core.models.Ride
import og.w

/**
 * kind is fixed at construction and chooses the branch on every invoke; any kind outside 0 to 7
 * falls to the telco branch.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : ed.a_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val argument = this.argument
        val target = this.target
        when (kind) {
            0 -> {
                (target as AppViewModel).toggleSavedProvider((argument as Provider).id)
                return Unit
            }
            1 -> {
                val callback = target as ed.m
                val state = argument as a1.z5_2
                // Both values come from the state at call time, not when this object was built.
                callback.invoke(state.f(), state.e())
                return Unit
            }
            2 -> {
                // Maps every alternative JSON name to its element index, rejecting duplicates.
                val descriptor = target as lg.h_2
                val json = argument as og.c_2
                val map: MutableMap<String, Int> = LinkedHashMap()
                pg.k_2.m(descriptor, json)
                val count = descriptor.k()
                for (i in 0 until count) {
                    val annotations: Iterable<*> = descriptor.m(i)
                    val list = ArrayList<Any?>()
                    for (o in annotations) {
                        // Only annotations that are instances of w are kept; the result of
                        // rc.t_2.s1 on them is cast to w?, and null skips the element.
                        if (o is w) {
                            list.add(o)
                        }
                    }
                    val jsonNames = rc.t_2.s1(list) as w?
                    if (jsonNames != null) {
                        val names = jsonNames.names()
                        if (names != null) {
                            for (s in names) {
                                val entity = if (descriptor.h() == lg.l_2.f) "enum value" else "property"
                                // Any repeated name throws, even one repeated within a single
                                // element; if elements 0 and 2 both list "id", reaching it at i =
                                // 2 throws with a message naming element 0 as the earlier owner.
                                if (map.containsKey(s)) {
                                    val message = "The suggested name '" + s + "' for " + entity + " " + descriptor.l(i) +
                                        " is already one of the names for " + entity + " " +
                                        descriptor.l((rc.j0_2.m0(map, s) as Number).toInt()) + " in " + descriptor
                                    throw jg.i_2(message)
                                }
                                map[s] = i
                            }
                        }
                    }
                }
                // An empty result returns rc.c0_2.e in place of the LinkedHashMap, whose order
                // follows element index.
                return if (map.isEmpty()) rc.c0_2.e else map
            }
            3 -> {
                // The merchant is read from the state when invoked, so the latest value is used,
                // and a null value throws at !!.
                val function = target as (Any?) -> Any?
                val value = (argument as State<*>).value as FleetMerchant?
                function.invoke(value!!.id)
                return Unit
            }
            4 -> {
                val vehicle = target as RentalVehicle
                val context = argument as Context
                // bookUrl is parsed as given and opened with a VIEW intent from the supplied
                // context.
                val uri = Uri.parse(vehicle.bookUrl)
                context.startActivity(Intent("android.intent.action.VIEW", uri))
                return Unit
            }
            5 -> {
                (target as (Any?) -> Any?).invoke((argument as Ride).id)
                return Unit
            }
            6 -> return (target as wf.n).a(argument as CharSequence)
            7 -> {
                val clipboard = target as e2.k1_2
                val state: State<*> = argument as MutableState<*>
                val value = state.value as AirtimePurchaseResult?
                val dialString = value!!.dialString
                // The dial string goes through m2.f_2 with 6 and null before reaching clipboard.a;
                // a null purchase result throws at !!.
                val text = m2.f_2(6, dialString, null)
                clipboard.a(text)
                return Unit
            }
            else -> {
                val telco = target as AirtimeTelco
                val state = argument as MutableState<Any?>
                state.value = telco
                return Unit
            }
        }
    }
}
