// Stands in for lifecycle-process's ProcessLifecycleOwner initialization listener under its minified name androidx.lifecycle.w0_2 (only its construction is called).
package androidx.lifecycle

/** The listener that reports [owner]'s activities' start and resume. */
class w0_2(val owner: x0_2)
