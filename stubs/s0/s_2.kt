// Stands in for the legacy text input service under the minified name s0.s_2: a is its view.
package s0

/** The text input service of view [a]. */
interface s_2 {
    val a: android.view.View
}
