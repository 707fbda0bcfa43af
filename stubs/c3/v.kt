// Stands in for androidx.compose.ui.window.PopupPositionProvider under its minified name c3.v (only its type is named).
package c3

/** Says where a popup goes. */
interface v
