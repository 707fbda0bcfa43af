// Stand-in for com.google.android.gms.tasks.Continuation (play-services-tasks).
package com.google.android.gms.tasks

/** Turns a finished task into the next result. */
fun interface Continuation<TResult, TContinuationResult> {
    fun then(task: Task<TResult>?): TContinuationResult
}
