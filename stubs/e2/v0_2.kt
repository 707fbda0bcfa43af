// Stands in for an androidx.compose.ui.platform class under its minified name e2.v0_2 (only its type is named).
package e2

/** What a window callback lambda is built over. */
interface v0_2
