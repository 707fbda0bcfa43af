// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under its minified name e2.p2_2; nothing here makes one.
package e2

/** The on-screen keyboard's controller. */
interface p2_2
