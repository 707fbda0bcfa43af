// Stands in for androidx.compose.foundation.text's TextFieldSelectionState under its minified name q0.c1_2 (only its type is named).
package q0

interface c1_2
