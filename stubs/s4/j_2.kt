// Stands in for DataStore's InitializerApi under the minified name s4.j_2: the store's update call given to migrations.
package s4

/** Applies [transform] to the store's current data and keeps what it returns. */
interface j_2 {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
