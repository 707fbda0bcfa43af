// Stand-in for androidx.compose.material3.MenuItemColors under the minified name app.compose.p8_2 (carried along, not drawn).
package app.compose

/** A menu item's colours. */
interface p8_2
