// Stands in for androidx.compose.foundation.relocation's bring-into-view request under its minified name f0.i_2: a = bounds, b = continuation.
package f0

/** A pending request for the bounds [a] that resumes [b]. */
class i_2(@JvmField val a: Function0<Any?>, @JvmField val b: zf.k_2)
