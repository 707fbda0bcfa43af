// Stands in for androidx.datastore.core's State under its minified name s4.b1_2: the store's current state.
package s4

/** A data store state: data ([d_2]), final ([d1_2]), read failure ([t0_2]) or not read yet ([j0_2]). */
abstract class b1_2
