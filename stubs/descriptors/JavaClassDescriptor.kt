// Stands in for kotlin-reflect's JavaClassDescriptor under the invented name descriptors.JavaClassDescriptor (the same type as fe.c_2).
package descriptors

/** A class declared in Java. */
interface JavaClassDescriptor : fe.c_2
