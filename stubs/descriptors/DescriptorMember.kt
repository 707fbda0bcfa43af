// Stands in for kotlin-reflect's KCallableImpl under the invented name descriptors.DescriptorMember (a reflected member and its descriptor).
package descriptors

/** A reflected member; [descriptor] is the declaration it was made from. */
interface DescriptorMember {
    val descriptor: Any?
}
