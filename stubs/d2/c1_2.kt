// Stands in for androidx.compose.ui.layout.LayoutCoordinates under its minified name d2.c1_2 (only its type is named).
package d2

interface c1_2
