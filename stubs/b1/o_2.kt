// Stands in for androidx.compose.ui.input.pointer's PointerInputChange owner under its minified name b1.o_2 (only its type is named).
package b1

interface o_2
