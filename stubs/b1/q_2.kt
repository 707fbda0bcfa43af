// Stands in for androidx.compose.ui.input.pointer's pointer scope under its minified name b1.q_2 (only its type is named).
package b1

interface q_2
