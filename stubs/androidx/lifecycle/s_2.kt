// Stands in for the minified name of androidx.lifecycle.Lifecycle (s_2): a(observer) adds, b() reads the state, c(observer) removes.
package androidx.lifecycle

typealias s_2 = Lifecycle

/** addObserver under its minified name. */
fun s_2.a(observer: LifecycleObserver) = addObserver(observer)

/** currentState under its minified name. */
fun s_2.b(): Lifecycle.State = currentState

/** removeObserver under its minified name. */
fun s_2.c(observer: LifecycleObserver) = removeObserver(observer)
