// Stands in for androidx.compose.foundation.gestures' ScrollScope under its minified name f0.o1_2 (only its type is named).
package f0

interface o1_2
