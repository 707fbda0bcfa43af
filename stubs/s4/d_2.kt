// Stands in for androidx.datastore.core's Data state under its minified name s4.d_2: b is the value.
package s4

/** The store holds [b]. */
class d_2(@JvmField val b: Any?) : b1_2()
