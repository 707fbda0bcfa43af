// Stand-in for androidx.compose.material.icons.Icons: the icon sets (icons are named vectors here).
package androidx.compose.material.icons

/** Icon sets; each icon is an extension property in its set's package. */
object Icons {
    object Filled
    object Outlined
    object Rounded

    val Default: Filled = Filled

    object AutoMirrored {
        object Filled
        object Outlined
    }
}
