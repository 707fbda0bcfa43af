// Stands in for the Android clipboard manager of androidx.compose.ui.platform under its minified name e2.g_2 (a = setText).
package e2

typealias g_2 = androidx.compose.ui.platform.ClipboardManager
