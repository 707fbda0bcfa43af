// Stand-in for com.google.firebase.inject.Deferred (Firebase components).
package com.google.firebase.inject

/** A dependency that may arrive later. */
interface Deferred<T> {
    /** Hears the dependency arrive. */
    fun interface DeferredHandler<T> {
        fun handle(provider: Provider<T>?)
    }
}
