// Stands in for androidx.compose.ui.layout.AlignmentLine under its minified name b2.n (only its type is named).
package b2

/** An alignment line. */
interface n
