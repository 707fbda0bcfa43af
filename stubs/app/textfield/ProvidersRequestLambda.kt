// Stands in for compose-foundation's TextDelegate under the renamer's invented name app.textfield.ProvidersRequestLambda.
package app.textfield

/** Lays out a text field's text. */
interface ProvidersRequestLambda
