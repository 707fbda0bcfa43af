/*
 * A permission-result callback that accepts the granted flag and does nothing.
 */
package permission

internal object PermissionResultIgnorer : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {}
}
