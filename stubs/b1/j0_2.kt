// Stands in for androidx.compose.ui.input.pointer's AwaitPointerEventScope under its minified name b1.j0_2 (only its type is named).
package b1

interface j0_2
