// Part of the Compose runtime stand-in: one group of the slot table (keyed by group path).
package androidx.compose.runtime

/**
 * A group of the slot table. Children are found by (key, how many times that key was already
 * opened in this pass), so a group keeps its remembered values across passes at each call site and
 * each repetition of it. Positional slots serve lowered code (rememberedValue/updateRememberedValue),
 * keyed slots serve source-form remember (keyed by the calculation's class and its order).
 */
internal class SlotGroup(val key: Any?) {
    val children = LinkedHashMap<Any, SlotGroup>()
    val slots = ArrayList<Any?>()
    val changedSlots = ArrayList<Any?>()
    val keyed = HashMap<Any, Any?>()
    var pass = -1L
    var slotCursor = 0
    var changedCursor = 0
    var lastRead = -1
    val keyCounts = HashMap<Any?, Int>()
    val childCounts = HashMap<Any?, Int>()

    fun begin(passId: Long) {
        pass = passId
        slotCursor = 0
        changedCursor = 0
        lastRead = -1
        keyCounts.clear()
        childCounts.clear()
    }

    fun child(childKey: Any?, passId: Long): SlotGroup {
        val n = childCounts[childKey] ?: 0
        childCounts[childKey] = n + 1
        val id = Pair(childKey, n)
        val g = children.getOrPut(id) { SlotGroup(childKey) }
        g.begin(passId)
        return g
    }

    /** Values this group (and the groups under it) hold, for disposal. */
    fun collectValues(out: MutableList<Any?>) {
        out.addAll(slots)
        out.addAll(keyed.values.map { if (it is KeyedSlot) it.value else it })
        children.values.forEach { it.collectValues(out) }
    }

    /** Drops children not opened in [passId]; their values go to [forgotten]. */
    fun sweep(passId: Long, forgotten: MutableList<Any?>) {
        val k = keyed.values.iterator()
        while (k.hasNext()) {
            val slot = k.next()
            if (slot is KeyedSlot && slot.pass != passId) {
                forgotten.add(slot.value)
                k.remove()
            }
        }
        val it = children.values.iterator()
        while (it.hasNext()) {
            val c = it.next()
            if (c.pass != passId) {
                c.collectValues(forgotten)
                it.remove()
            } else {
                c.sweep(passId, forgotten)
            }
        }
    }
}

/** A source-form remembered value with the keys it was computed for. */
internal class KeyedSlot(val keys: Array<out Any?>, var value: Any?) {
    var pass = -1L
}
