// Stands in for a Compose state value under the minified name e0.g_2: a is its constant.
package e0

/** Holds the constant [a]. */
object g_2 {
    @JvmField
    val a: Any? = null
}
