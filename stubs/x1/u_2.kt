// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under its minified name x1.u_2 (only its type is named).
package x1

interface u_2
