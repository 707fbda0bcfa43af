// Stand-in for com.google.firebase.inject.Provider (Firebase components).
package com.google.firebase.inject

/** Supplies an instance. */
fun interface Provider<T> {
    fun get(): T
}
