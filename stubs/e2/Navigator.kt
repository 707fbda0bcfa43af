// Stands in for androidx.compose.ui.platform.ClipboardManager under the invented name e2.Navigator.
package e2

typealias Navigator = androidx.compose.ui.platform.ClipboardManager
