// Stands in for compose-foundation's text field measure policy under the renamer's invented name app.textfield.TextMeasurePolicy.
package app.textfield

/** How a text field measures its text (no measuring is rebuilt here). */
class TextMeasurePolicy
