// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks).
package com.google.android.gms.tasks

/** Hears that a task finished, whatever its outcome. */
fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
