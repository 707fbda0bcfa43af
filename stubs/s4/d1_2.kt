// Stands in for androidx.datastore.core's Final state under its minified name s4.d1_2 (the store was closed).
package s4

/** The store was closed for good. */
class d1_2(@JvmField val b: Throwable) : b1_2()
