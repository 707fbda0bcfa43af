// Stands in for androidx.compose.ui.platform.AndroidComposeView under its minified name e2.v (only its type is named).
package e2

/** The view that hosts a composition on Android; the node tree has none. */
abstract class v
