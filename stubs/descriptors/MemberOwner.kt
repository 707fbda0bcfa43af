// Stands in for kotlin-reflect's member-holding descriptors under the invented name descriptors.MemberOwner (descriptor internals are not rebuilt).
package descriptors

import types.Substitutor

/** A declaration with [members]. */
interface MemberOwner {
    fun members(): List<Member>

    /** A member that can be [substitute]d. */
    interface Member {
        fun substitute(substitutor: Substitutor): Any?
    }
}
