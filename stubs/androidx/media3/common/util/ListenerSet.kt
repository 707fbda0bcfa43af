// Stands in for Media3's ListenerSet (androidx.media3.common.util.ListenerSet); Media3 is not rebuilt here.
package androidx.media3.common.util

/** Listeners told of events in order. */
class ListenerSet {
    /** An event told to one listener. */
    fun interface Event<T> {
        operator fun invoke(listener: T)
    }

    /** Told to each listener after an iteration, with the events it held. */
    fun interface IterationFinishedEvent<T> {
        operator fun invoke(listener: T, events: androidx.media3.common.FlagSet)
    }
}
