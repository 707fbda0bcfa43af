// Stands in for androidx.lifecycle.LifecycleRegistry under its minified name e0_2 (f = handleLifecycleEvent): it is the served registry.
package androidx.lifecycle

typealias e0_2 = LifecycleRegistry

/** handleLifecycleEvent under its minified name. */
fun e0_2.f(event: Lifecycle.Event) = handleLifecycleEvent(event)
