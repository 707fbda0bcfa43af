// Stands in for androidx.compose.ui.platform's AndroidComposeView owner under its minified name e2.q1_2 (only its type is named).
package e2

/** A platform owner. */
interface q1_2
