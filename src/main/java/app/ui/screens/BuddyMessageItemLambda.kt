/*
 * Renders one row of a lazy chat list. Compose passes the item scope, the row index, the composer
 * and the change flags. The row is either skipped or drawn from messages[index] through
 * ChatBubble, marked as the user's own when its senderId equals currentUserId.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cyberel.timor.traveler.core.models.BuddyMessage
import kotlin.jvm.functions.Function4

class BuddyMessageItemLambda(
    val messages: List<BuddyMessage>,
    val currentUserId: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changedFlags = (p4 as Number).toInt()
        // The scope's bits are set to 4 when it changed and 2 when not, and the index's bits to 32
        // and 16. With incoming flags 0 and nothing changed, dirty becomes 2 or 16 = 18.
        var dirty = if ((changedFlags and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // A skip needs the values 2, 16 and 128 set and 1 clear. Only the caller's flags can
        // supply 128, so a dirty of 18 on its own still recomposes.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
            }
            // The index must lie within messages or this lookup throws.
            val message = messages[index]
            composer.startReplaceGroup(705488114)
            ChatBubble(message, message.senderId == currentUserId, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
