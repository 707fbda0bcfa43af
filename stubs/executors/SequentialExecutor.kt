// Stands in for a library's sequential executor under the renamer's invented name executors.SequentialExecutor.
package executors

/** Runs tasks one after another. */
interface SequentialExecutor {
    /** Starts the next queued task. */
    fun scheduleNext()
}
