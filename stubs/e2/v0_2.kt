// Stands in for androidx.compose.ui.platform's DisposableSaveableStateRegistry under its minified name e2.v0_2 (only its type is named).
package e2

/** A saveable state registry that can be disposed. */
interface v0_2
