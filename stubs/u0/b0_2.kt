// Stands in for androidx.compose.foundation.text.selection's SelectionManager under its minified name u0.b0_2 (only its type is named).
package u0

interface b0_2
