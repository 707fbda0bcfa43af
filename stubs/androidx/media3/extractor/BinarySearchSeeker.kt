// Stands in for Media3's BinarySearchSeeker; Media3 is not rebuilt here.
package androidx.media3.extractor

/** Seeks by binary search. */
class BinarySearchSeeker {
    /** Turns a time into the seeker's target unit. */
    fun interface SeekTimestampConverter {
        fun timeUsToTargetTime(timeUs: Long): Long
    }
}
