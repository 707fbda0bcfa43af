// Stands in for kotlin-reflect's CallableMemberDescriptor under its minified name ud.c_2 (descriptor internals are not rebuilt).
package ud

/** A callable member of a class or package. */
interface c_2 {
    /** The member's name. */
    val name: Any
}
