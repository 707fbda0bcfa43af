// Stands in for a library object holding an executor under the minified name j4.d_2: g is its executor.
package j4

/** Owns an executor ([g]). */
interface d_2 {
    fun g(): java.util.concurrent.Executor
}
