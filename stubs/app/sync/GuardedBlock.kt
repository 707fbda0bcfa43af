// Stands in for the data transport's synchronized block under the renamer's invented name app.sync.GuardedBlock.
package app.sync

/** Work run inside the store's guard. */
fun interface GuardedBlock {
    fun execute(): Any?
}
