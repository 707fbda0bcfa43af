// Stands in for kotlin-reflect's member descriptor as a find traversal visits it, under the invented name descriptors.ClassDescriptorElement (descriptor internals are not rebuilt).
package descriptors

/** A declaration a descriptor traversal visits. */
interface ClassDescriptorElement
