// Stands in for the minified kotlin.text.StringsKt__StringsJVMKt (R8 name wf.x_2): C is String.regionMatches.
package wf

object x_2 {
    /** Whether [length] chars of [self] from [thisOffset] equal those of [other] from [otherOffset]. */
    @JvmStatic
    fun C(thisOffset: Int, self: String, otherOffset: Int, length: Int, other: String, ignoreCase: Boolean): Boolean =
        self.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
}
