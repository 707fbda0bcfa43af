// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name p0.g_2 (supertype).
package p0

/** A rounded shape as lowered code names it. */
interface g_2
