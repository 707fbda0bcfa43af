// Stands in for androidx.compose.foundation.text's text-field pointer state under its minified name r0.a_2 (only its type is named).
package r0

interface a_2
