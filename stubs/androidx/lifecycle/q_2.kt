// Stands in for the minified name of androidx.lifecycle.Lifecycle.Event (q_2).
package androidx.lifecycle

typealias q_2 = Lifecycle.Event
