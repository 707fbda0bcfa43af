// Stands in for androidx.compose.ui.text.input.ImeOptions under its minified name s2.m (only its type is named).
package s2

/** A text field's keyboard options. */
abstract class m
