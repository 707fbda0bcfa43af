// Stand-in for androidx.activity.result.ActivityResultCallback (androidx.activity:activity).
package androidx.activity.result

/** Receives the parsed result of a launched request. */
fun interface ActivityResultCallback<in O> {
    fun onActivityResult(result: O)
}
