// Stands in for androidx.compose.runtime.saveable's SaveableStateRegistry entry under its minified name s0.s_2 (only its type is named).
package s0

/** A registered saveable value provider. */
interface s_2
