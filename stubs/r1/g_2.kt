// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name r1.g_2 (supertype of ImageVector).
package r1

/** The vector image type as lowered code names it; every androidx ImageVector is one. */
interface g_2 {
    val name: String
}
