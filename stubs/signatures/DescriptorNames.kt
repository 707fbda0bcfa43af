// Stands in for kotlin-reflect's SignatureBuildingComponents under the invented name signatures.DescriptorNames (descriptor internals are not rebuilt).
package signatures

/** JVM signatures of members of a class descriptor. */
object DescriptorNames {
    /** The signature of the member with [jvmDescriptor] in [classDescriptor] (its internal name, a dot, the descriptor). */
    fun signature(classDescriptor: descriptors.JavaClassDescriptor, jvmDescriptor: String): String =
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not rebuilt")
}
