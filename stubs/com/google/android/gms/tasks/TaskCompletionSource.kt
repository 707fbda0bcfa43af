// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks): the producer side of a Task.
package com.google.android.gms.tasks

/** Completes [task]. */
class TaskCompletionSource<T> {
    val task: Task<T> = Task()

    fun setException(e: Exception) = task.setException(e)
}
