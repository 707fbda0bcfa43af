// Stands in for kotlin-reflect's ClassDescriptor under the invented name descriptors.ClassModel (the same type as ud.e_2).
package descriptors

/** A class declaration: [typeConstructor] its type constructor. */
interface ClassModel : ud.e_2 {
    fun typeConstructor(): Any
}
