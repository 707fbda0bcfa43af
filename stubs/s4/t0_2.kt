// Stands in for androidx.datastore.core's ReadException state under its minified name s4.t0_2: b is the read failure.
package s4

/** Reading the store failed with [b]. */
class t0_2(@JvmField val b: Throwable) : b1_2()
