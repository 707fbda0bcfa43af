/*
 * Packs the captures of three callbacks into one one-argument function. After the first
 * constructor, classId 0 or 1 takes a picked time string and closes the picker. When index and
 * tripId are both non-null, it then launches viewModel.updateEntryTime with the new time placed
 * before (0) or after (1) otherTime. The second constructor fixes classId at 2 and stores eight
 * functions in the same untyped fields, and invoke passes them with the argument, cast to d0_2, to
 * e and returns its result.
 */
package app.screens

import androidx.compose.runtime.MutableState

import androidx.navigation.d0_2
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.TimelineEntry
import com.stripe.android.link.ui.e
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// classId selects which of the captured callbacks runs; the fields hold that callback's captures
@Suppress("UNCHECKED_CAST")
class TimeChangeHandler : Function1<Any?, Any?> {
    val classId: Int
    /**
     * The field names fit only the first constructor. The second stores functions in them, so when
     * classId is 2 a field's name says nothing about its content.
     */
    val index: Any?
    val tripId: Any?
    val scope: Any?
    val showPicker: Any?
    val viewModel: Any?
    val itemId: Any?
    val entry: Any?
    val otherTime: Any?

    constructor(
        index: Int?,
        tripId: String?,
        scope: CoroutineScope,
        showPicker: MutableState<Boolean>,
        viewModel: AppViewModel,
        itemId: String,
        entry: TimelineEntry,
        otherTime: String,
        classId: Int
    ) {
        this.classId = classId
        this.index = index
        this.tripId = tripId
        this.scope = scope
        this.showPicker = showPicker
        this.viewModel = viewModel
        this.itemId = itemId
        this.entry = entry
        this.otherTime = otherTime
    }

    /**
     * The field each parameter lands in must mirror the cast order in invoke's else branch, or
     * callbacks swap or a cast throws.
     */
    constructor(
        callback: Function1<Any?, Unit>,
        action: Function0<Unit>,
        secondCallback: Function1<Any?, Unit>,
        secondAction: Function0<Unit>,
        thirdAction: Function0<Unit>,
        fourthAction: Function0<Unit>,
        thirdCallback: Function1<Any?, Unit>,
        fifthAction: Function0<Unit>
    ) {
        classId = 2
        this.index = callback
        this.tripId = action
        this.itemId = secondCallback
        this.otherTime = secondAction
        this.scope = thirdAction
        this.showPicker = fourthAction
        this.viewModel = thirdCallback
        this.entry = fifthAction
    }

    /**
     * Branches 0 and 1 return Unit, and the other returns whatever e returns.
     */
    override fun invoke(value: Any?): Any? {
        when (classId) {
            0 -> {
                val index = this.index as Int?
                val tripId = this.tripId as String?
                val scope = this.scope as CoroutineScope
                val showPicker = this.showPicker as MutableState<Boolean>
                val viewModel = this.viewModel as AppViewModel
                val itemId = this.itemId as String
                val entry = this.entry as TimelineEntry
                val endTime = this.otherTime as String
                val newTime = value as String
                // The picker closes even when index or tripId is null and no update is made.
                showPicker.value = false
                if (index != null && tripId != null) {
                    // The update runs in a coroutine, so invoke returns before it completes.
                    scope.launch {
                        viewModel.updateEntryTime(index, tripId, itemId, entry, newTime, endTime)
                    }
                }
                return Unit
            }
            1 -> {
                val index = this.index as Int?
                val tripId = this.tripId as String?
                val scope = this.scope as CoroutineScope
                val showPicker = this.showPicker as MutableState<Boolean>
                val viewModel = this.viewModel as AppViewModel
                val itemId = this.itemId as String
                val entry = this.entry as TimelineEntry
                val startTime = this.otherTime as String
                val newTime = value as String
                showPicker.value = false
                if (index != null && tripId != null) {
                    scope.launch {
                        // Same call as branch 0, with the picked time moved to the sixth position
                        // after otherTime.
                        viewModel.updateEntryTime(index, tripId, itemId, entry, startTime, newTime)
                    }
                }
                return Unit
            }
            else -> {
                // An object from the first constructor with a classId other than 0 or 1 also lands
                // here, and these casts then fail.
                return e(
                    index as Function1<Any?, Unit>,
                    tripId as Function0<Unit>,
                    itemId as Function1<Any?, Unit>,
                    otherTime as Function0<Unit>,
                    scope as Function0<Unit>,
                    showPicker as Function0<Unit>,
                    viewModel as Function1<Any?, Unit>,
                    entry as Function0<Unit>,
                    value as d0_2
                )
            }
        }
    }
}
