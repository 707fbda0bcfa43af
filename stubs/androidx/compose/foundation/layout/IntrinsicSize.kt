// Stand-in for androidx.compose.foundation.layout.IntrinsicSize.
package androidx.compose.foundation.layout

/** Size from the content's intrinsic measurements (kept by name). */
enum class IntrinsicSize { Min, Max }
