// Stands in for androidx.core's ContextCompat under its minified name n3.a_2.
package n3

import android.content.Context

/** Context look-ups as ContextCompat makes them. */
object a_2 {
    /** The colour resource [id] in [context]'s theme. */
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = context.getColor(id)

    /** Whether [permission] is granted to [context] (ContextCompat.checkSelfPermission). */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}
