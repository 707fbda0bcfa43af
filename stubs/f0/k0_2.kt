// Stands in for androidx.compose.foundation.gestures' scroll target under its minified name f0.k0_2 (only its type is named).
package f0

interface k0_2
