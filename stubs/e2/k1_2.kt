// Stands in for androidx.compose.ui.platform.ClipboardManager under its minified name e2.k1_2.
package e2

typealias k1_2 = androidx.compose.ui.platform.ClipboardManager
