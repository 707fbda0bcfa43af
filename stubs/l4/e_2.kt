// Stands in for a library object holding an executor under the minified name l4.e_2: h is its executor.
package l4

/** Owns an executor ([h]). */
interface e_2 {
    fun h(): java.util.concurrent.Executor
}
