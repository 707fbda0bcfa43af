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
}
