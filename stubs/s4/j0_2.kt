// Stands in for androidx.datastore.core's UnInitialized state under its minified name s4.j0_2.
package s4

/** Nothing was read yet. */
object j0_2 : b1_2()
