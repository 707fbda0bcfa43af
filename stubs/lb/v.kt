// Stands in for Nimbus JOSE's X509CertChainUtils statics and accompanist's PermissionsUtil isGranted under the minified name lb.v.
package lb

import java.util.LinkedList
import permission.PermissionStatus

/** Certificate chain helpers. */
object v {
    /** The chain entries of [list] as a linked list, or null when [list] is null. */
    @JvmStatic
    fun S(list: List<*>?): LinkedList<*>? = if (list == null) null else LinkedList(list)

    /** Whether [status] is granted. */
    @JvmStatic
    fun J(status: PermissionStatus): Boolean = status == PermissionStatus.Granted


    /** PermissionLifecycleCheckerEffect(state, event): refreshes [state] on [event]; plain here: it does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(state: s6.a_2, event: androidx.lifecycle.q_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
