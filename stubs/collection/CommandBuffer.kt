// Stands in for androidx.collection.MutableObjectList under the renamer's invented name collection.CommandBuffer.
package collection

/** A growable list: [items] holds the first [count] elements. */
class CommandBuffer {
    @JvmField
    var items: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var count: Int = 0
}
