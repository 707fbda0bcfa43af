// Stands in for a Compose runtime class under its minified name s0.s_2 (a is the view it is built over).
package s0

/** What a window callback holder is built over: the view [a]. */
interface s_2 {
    val a: android.view.View
}
