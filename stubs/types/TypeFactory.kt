// Stands in for kotlin-reflect's KotlinTypeFactory under the invented name types.TypeFactory (descriptor internals are not rebuilt).
package types

import scopes.LazyScope

/** Builds types. */
object TypeFactory {
    /** A simple type of [constructor] with [arguments]; descriptors are not rebuilt. */
    @JvmStatic
    fun simpleType(scope: LazyScope, arguments: List<*>, attributes: TypeAttributeSet, constructor: Any, nullable: Boolean): lf.v =
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not rebuilt")
}
