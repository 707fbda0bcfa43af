// Stands in for the minified name of androidx.lifecycle.LifecycleEventObserver (b0_2).
package androidx.lifecycle

typealias b0_2 = LifecycleEventObserver
