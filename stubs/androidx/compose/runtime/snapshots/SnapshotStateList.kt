// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: an observable list.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Composer

/** A list whose reads during composition are tracked and whose writes recompose the readers. */
class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()

    override val size: Int
        get() {
            Composer.stateRead(this)
            return items.size
        }

    override fun get(index: Int): T {
        Composer.stateRead(this)
        return items[index]
    }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        Composer.stateWritten(this)
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { Composer.stateWritten(this) }

    override fun set(index: Int, element: T): T = items.set(index, element).also { Composer.stateWritten(this) }
}
