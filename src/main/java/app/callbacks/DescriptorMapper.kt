package app.callbacks

import descriptors.DescriptorMember

/** Maps a member to its descriptor. */
object DescriptorMapper : (DescriptorMember) -> Any? {
    /**
     * Stateless singleton. The result is typed Any? and may be null.
     */
    override fun invoke(member: DescriptorMember): Any? = member.descriptor
}
