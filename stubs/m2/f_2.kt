// Stands in for androidx.compose.ui.text.AnnotatedString under its minified name m2.f_2.
package m2

typealias f_2 = androidx.compose.ui.text.AnnotatedString
