// Stands in for androidx.compose.ui.viewinterop's view holder under its minified name s2.p_2 (views are not hosted here).
package s2

/** A view holder: [b] a pending update that [a] applies. */
abstract class p_2 {
    abstract var b: Any?

    abstract fun a(update: Any?)
}
