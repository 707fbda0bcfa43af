// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the renamer's invented name font.FontWeights (the same object as app.text.FontWeights).
package font

/** Named font weights: the same object as app.text.FontWeights. */
typealias FontWeights = app.text.FontWeights
