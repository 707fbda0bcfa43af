// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity:activity).
package androidx.activity.result

/** Starts the request registered for it; the result reaches the registered callback. */
abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
