// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesAndroid: Android-only semantics keys.
package androidx.compose.ui.semantics

/** Android-only semantics properties. */
object SemanticsPropertiesAndroid {
    /** Whether test tags are exposed as view resource ids. */
    val TestTagsAsResourceId = SemanticsPropertyKey<Boolean>("TestTagsAsResourceId")
}
