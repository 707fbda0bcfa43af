/*
 * Single-argument function object whose behaviour is selected by kind, with each branch casting
 * the fixed target and the argument to its own types. Branches set serial descriptor annotations,
 * read strings from a JSON array, build a dispose action, move a map camera and add lazy list
 * image items. Two branches render map entries and collection elements as text, guarding against
 * an element that is its own container. The secondary constructor fixes kind 10, which simply
 * calls a stored lambda.
 */
package app.ui.profile

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.effect.DisposeAction
import app.ui.fleet.VehicleImageContent
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.cyberel.timor.traveler.core.models.FleetVehicle
import com.cyberel.timor.traveler.ui.profile.SupportChatViewModel
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import org.json.JSONArray

internal class ValueMapper(
    private val kind: Int,
    private val target: Any?,
) : Function1<Any?, Any?>
{
    constructor(onClick: () -> Any?) : this(10, onClick)

    override operator fun invoke(p1: Any?): Any? {
        return when(this.kind) {
            1 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                builder.annotations = (this.target as ng.u_2).c as List<Annotation>
                Unit
            }
            // optString returns a fallback instead of throwing when the index has no value.
            4 -> (this.target as JSONArray).optString(p1 as Int)
            0 -> {
                p1 as DisposableEffectScope
                DisposeAction(this.target as SupportChatViewModel, 11)
            }
            2 -> {
                val content = this.target as ng.q0_2
                val index = p1 as Int
                "${content.e[index]}: ${content.n(index).o()}"
            }
            6 -> {
                this.target as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                // Stores the argument in the shared reference so the caller can read it after this
                // call returns.
                this.target.element = p1
                return Unit
            }
            5 -> {
                this.target as pg.n
                this.target.N(
                    this.target.e.last() as String,
                    p1 as og.n
                )
                Unit
            }
            10 -> {
                val onClick = this.target as () -> Any?
                (onClick).invoke()
            }
            3 -> {
                // Moves the camera onto the target point at a fixed zoom of 15.
                val destination = this.target as LatLng
                (p1 as CameraPositionState).position =
                CameraPosition.fromLatLngZoom(destination, 15f)
                Unit
            }
            7 -> {
                // Adds one lazy item per vehicle image, without keys, and draws each item with
                // VehicleImageContent.
                val vehicle = this.target as FleetVehicle
                val images = vehicle.images
                (p1 as LazyListScope).items(
                    count = images.size,
                    key = null,
                    contentType = ListItemAccessor(6, images),
                    itemContent = { index ->
                        composableLambdaInstance(-632812321, true, VehicleImageContent(images, vehicle, 5))
                            .invoke(this, index, currentComposer, 0)
                    }
                )
                Unit
            }

            9 -> {
                // Prints an entry as key=value, writing a marker for a key or value that is the
                // map itself so that a map containing itself does not recurse forever. The check
                // uses identity, not equality.
                val mapEntry = p1 as Map.Entry<*, *>
                val entryKey = mapEntry.key
                val key = entryKey
                val entryValue = mapEntry.value
                val value = entryValue
                "${if (entryKey === target) "(this Map)" else key.toString()}=${if (entryValue === target) "(this Map)" else value.toString()}"
            }
            // Applies the same guard to a collection element that is the collection itself; a null
            // element prints as "null".
            8 -> if (p1 === target) "(this Collection)" else p1.toString()
            else -> (this.target as wf.k_2).c(p1 as Int)
        }
    }
}
