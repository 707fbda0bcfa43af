// Stands in for kotlin-reflect's TypeAttributes under the invented name types.TypeAttributeSet (descriptor internals are not rebuilt).
package types

/** A type's attributes; [empty] has none. */
class TypeAttributeSet private constructor() {
    companion object {
        @JvmField
        val empty = TypeAttributeSet()
    }
}
