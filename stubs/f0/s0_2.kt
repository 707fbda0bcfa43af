// Stands in for androidx.compose.foundation.gestures' drag scope under its minified name f0.s0_2 (only its type is named).
package f0

interface s0_2
