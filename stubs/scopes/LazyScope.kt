// Stands in for kotlin-reflect's LazyScopeAdapter under the invented name scopes.LazyScope.
package scopes

import storage.LockingStorage

/** A member scope computed by [compute] on first use. */
class LazyScope(val storage: LockingStorage, compute: () -> df.n) : df.n {
    val scope: df.n by lazy(compute)
}
