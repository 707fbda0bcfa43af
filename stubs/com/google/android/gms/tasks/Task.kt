// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks): an asynchronous result with listeners.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

/**
 * A result that arrives later. Listeners run on the main thread once the task completes, also when
 * they are added after completion.
 */
open class Task<T> {
    private val main = Handler(Looper.getMainLooper())
    private val listeners = ArrayList<() -> Unit>()
    private var complete = false
    private var value: T? = null
    private var error: Exception? = null

    val isComplete: Boolean get() = synchronized(this) { complete }
    val isSuccessful: Boolean get() = synchronized(this) { complete && error == null }
    val result: T? get() = synchronized(this) { value }
    val exception: Exception? get() = synchronized(this) { error }

    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> =
        whenComplete { if (error == null) @Suppress("UNCHECKED_CAST") listener.onSuccess(value as T) }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> =
        whenComplete { error?.let(listener::onFailure) }

    /** Completes the task with a result. */
    fun setResult(result: T) = finish { value = result }

    /** Completes the task with a failure. */
    fun setException(e: Exception) = finish { error = e }

    private fun finish(store: () -> Unit) {
        val ready = synchronized(this) {
            check(!complete) { "Task is already complete" }
            store()
            complete = true
            listeners.toList().also { listeners.clear() }
        }
        ready.forEach { main.post(it) }
    }

    private fun whenComplete(action: () -> Unit): Task<T> {
        val runNow = synchronized(this) {
            if (!complete) listeners.add(action)
            complete
        }
        if (runNow) main.post(action)
        return this
    }
}
