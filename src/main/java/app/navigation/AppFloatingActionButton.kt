package app.navigation

import androidx.compose.runtime.Composable

/**
 * The nav host's floating action button slot. It gets only the current route and no action, and
 * nothing in the app says which route shows a button or what it would do, so it draws none.
 */
@Composable
fun AppFloatingActionButton(currentRoute: String?) {
}
