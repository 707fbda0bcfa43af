// Stands in for androidx.activity.result.ActivityResultCallback under the minified name i.b_2 (the compiled callback classes implement it).
package i

import androidx.activity.result.ActivityResultCallback

/** An activity-result callback whose result arrives untyped. */
interface b_2 : ActivityResultCallback<Any?>
