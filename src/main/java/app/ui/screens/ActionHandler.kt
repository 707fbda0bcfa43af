/*
 * Packs many small parameterless actions into one Function0 class. The constructor stores an
 * integer selector and two untyped slots, and invoke() casts target and payload to whatever the
 * chosen branch expects before running it. Most branches either pass an id or an object to a
 * callback held in target, or write into a Compose MutableState held in payload. One branch builds
 * a type with a lazily made scope, one substitutes every member of an owner, and the fallback
 * branch reads frames until the stream ends and then closes the connection. A kind that does not
 * match the stored objects fails with a ClassCastException only when invoke() runs.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.screens2.EmergencyContact
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.BuddyMatch
import com.cyberel.timor.traveler.core.models.FleetVehicle
import com.cyberel.timor.traveler.core.models.FoodTable
import com.cyberel.timor.traveler.core.models.RentalVehicle
import com.cyberel.timor.traveler.core.models.ReviewableProperty
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.core.models.RoomCategory
import com.cyberel.timor.traveler.core.models.TransportRoute
import common.Closeables
import descriptors.ClassModel
import descriptors.MemberOwner
import descriptors.ScopeFactory
import http2.FrameReader
import http2.PeerConnection
import java.io.IOException
import java.util.Collections
import scopes.LazyScope
import search.VehicleTypeFilter
import search.vehicleTypeFilters
import storage.LockingStorage
import types.Substitutor
import types.TypeAttributeSet
import types.TypeFactory
import ui.food.DurationOption
import ui.food.durationOptions
import util.SmallCollection

/** Click handlers and deferred computations shared by several screens; [kind] selects which one runs. */
class ActionHandler(val kind: Int, val target: Any?, val payload: Any?) :
    Function0<Any?> {

    /** Same as the primary constructor, with [payload] and [target] given in the opposite order. */
    constructor(kind: Int, payload: Any?, @Suppress("UNUSED_PARAMETER") swapped: Boolean, target: Any?) :
        this(kind, target, payload)

    /**
     * Each branch relies on its creator passing objects of exactly the cast types. Any kind other
     * than 0 to 14, including a negative one, falls through to the frame-reading loop.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val onMatch = target as (Int?, String, String) -> Unit
            val m = payload as BuddyMatch
            // A null avatar URL is passed to the callback as an empty string, so the callback's
            // third argument is never null.
            onMatch(m.matchId, m.otherUser.displayName, (m.otherUser.avatarUrl ?: ""))
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val st = payload as MutableState<DurationOption?>
            durationOptions
            st.value = target as DurationOption
        }
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val seltable = payload as MutableState<Set<Int>>
            target as FoodTable
            // A table that is not available ignores the click and leaves the selection unchanged.
            if (target.isAvailable) {
                durationOptions
                // Toggles membership. With a selection of {3, 5}, clicking table 5 leaves {3} and
                // clicking table 7 gives {3, 5, 7}. A new set is assigned each time rather than
                // the old one being changed in place.
                seltable.value = if (seltable.value.contains(target.id))
                    seltable.value - target.id else seltable.value + target.id
            }
            Unit
        }
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val onSelect = target as (Any?) -> Unit
            onSelect((payload as FleetVehicle).id)
        }
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val onSelect = target as (TransportRoute) -> Unit
            onSelect(payload as TransportRoute)
        }
        5 -> {
            val context = target as Context
            // The phone number goes after the tel: scheme exactly as stored. ACTION_DIAL opens the
            // dialer with the number filled in and does not place the call.
            val uri = Uri.parse("tel:${(payload as EmergencyContact).phone}")
            context.startActivity(Intent(Intent.ACTION_DIAL, uri))
        }
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val photoUris = payload as MutableState<List<Uri>>
            // Removing an element from a list drops only its first occurrence, so a Uri that was
            // added twice keeps one copy.
            photoUris.value = photoUris.value - (target as Uri)
        }
        7 -> {
            @Suppress("UNCHECKED_CAST")
            val onSelect = target as (Any?) -> Unit
            onSelect((payload as BrowsePoiItem).id)
        }
        8 -> {
            @Suppress("UNCHECKED_CAST")
            val s = payload as MutableState<ReviewableProperty?>
            s.value = target as ReviewableProperty
        }
        9 -> {
            @Suppress("UNCHECKED_CAST")
            val select = target as (RoomCategory) -> Unit
            select(payload as RoomCategory)
        }
        10 -> {
            @Suppress("UNCHECKED_CAST")
            val s = payload as MutableState<RentalVehicle?>
            s.value = target as RentalVehicle
        }
        11 -> {
            @Suppress("UNCHECKED_CAST")
            val onSelect = target as (Any?) -> Unit
            onSelect((payload as Ride).id)
        }
        12 -> {
            @Suppress("UNCHECKED_CAST")
            val sel = payload as MutableState<String?>
            target as VehicleTypeFilter
            vehicleTypeFilters
            // Only the filter's key string is stored, so the selected filter is matched by key and
            // not by object.
            sel.value = target.key
        }
        13 -> {
            // Builds a type without arguments whose member scope is created lazily.
            val attributes = TypeAttributeSet.empty
            // payload must be a ClassModel. Its type constructor is combined with empty arguments
            // and attributes, and false is passed as the last flag to simpleType.
            val constructor = (payload as ClassModel).typeConstructor()
            val arguments = Collections.EMPTY_LIST
            val scopeFactory = ScopeFactory(this, 0)
            val storage = LockingStorage.NO_LOCKS
            TypeFactory.simpleType(LazyScope(storage, scopeFactory), arguments, attributes, constructor, false)
        }
        14 -> {
            val result = SmallCollection()
            for (member in (payload as MemberOwner).members()) {
                // Every member is substituted with the same Substitutor and collected in iteration
                // order. An owner with no members yields an empty SmallCollection.
                result.add(member.substitute(target as Substitutor))
            }
            result
        }
        else -> {
            val connection = payload as PeerConnection
            val reader = target as FrameReader
            // close() gets (1, 9) after a normal end, (2, 2) after a read error and (3, 3) on any other failure.
            var finished = false
            try {
                // The first read is made with true and must return true. Otherwise the stream
                // fails before any ordinary frame is read. This handler is passed to every read.
                if (!reader.nextFrame(true, this)) {
                    throw IOException("Required SETTINGS preface not received")
                }
                // Frames are read until nextFrame returns false, which is the only way to reach
                // the normal-end close.
                while (reader.nextFrame(false, this)) {
                }
                finished = true
            } catch (ioe: IOException) {
                connection.close(2, 2, ioe)
                Closeables.closeQuietly(reader)
            } catch (th: Throwable) {
                connection.close(3, 3, null)
                Closeables.closeQuietly(reader)
                throw th
            }
            // The normal close sits outside the try, so an exception from it is not caught by the
            // handlers above and does not close the connection a second time.
            if (finished) {
                connection.close(1, 9, null)
                Closeables.closeQuietly(reader)
            }
            Unit
        }
    }
}
