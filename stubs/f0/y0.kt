// Stands in for androidx.compose.foundation.gestures' PressGestureScope under its minified name f0.y0 (only its type is named).
package f0

interface y0
