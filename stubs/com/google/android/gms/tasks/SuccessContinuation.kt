// Stand-in for com.google.android.gms.tasks.SuccessContinuation (play-services-tasks).
package com.google.android.gms.tasks

/** Turns a successful result into the next task. */
fun interface SuccessContinuation<TResult, TContinuationResult> {
    fun then(result: TResult): Task<TContinuationResult>
}
