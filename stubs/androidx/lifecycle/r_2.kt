// Stands in for the minified name of androidx.lifecycle.Lifecycle.State (r_2).
package androidx.lifecycle

typealias r_2 = Lifecycle.State
