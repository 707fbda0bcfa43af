// Stands in for androidx.compose.runtime.collection.MutableVector: a growable array whose backing array is read directly.
package androidx.compose.runtime.collection

/** A list over [content]; only the first [size] slots are in use. */
class MutableVector<T>(var content: Array<Any?>, size: Int) {
    var size: Int = size
        private set

    /** Inserts [element] at [index], moving later elements up. */
    fun add(index: Int, element: T) {
        if (size == content.size) content = content.copyOf(maxOf(4, size * 2))
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }

    /** Removes and returns the element at [index], moving later elements down. */
    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        val removed = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }

    fun add(element: T): Boolean {
        add(size, element)
        return true
    }

    fun isEmpty(): Boolean = size == 0

    fun isNotEmpty(): Boolean = size != 0

    /** The last element. */
    @Suppress("UNCHECKED_CAST")
    fun last(): T = content[size - 1] as T
}
