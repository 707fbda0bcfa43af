// Stands in for androidx.activity.result.ActivityResultLauncher under the minified name g.h_2 (a = launch(input, options)).
package g

/** The launcher as lowered code holds it; it is an ActivityResultLauncher, so values pass between both names. */
abstract class h_2<I> : androidx.activity.result.ActivityResultLauncher<I>() {
    /** launch(input, options): the stand-in has no launch options, so it starts the request with [input]. */
    fun a(input: I, options: Any?) = launch(input)
}
