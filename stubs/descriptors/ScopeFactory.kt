// Stands in for kotlin-reflect's lazy member-scope computation under the invented name descriptors.ScopeFactory (descriptor internals are not rebuilt).
package descriptors

/** Computes the member scope of [owner] when asked. */
class ScopeFactory(val owner: Any, val kind: Int) : () -> df.n {
    override fun invoke(): df.n = throw UnsupportedOperationException("kotlin-reflect descriptor internals are not rebuilt")
}
