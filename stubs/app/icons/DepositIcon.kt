// Stand-in for a material-icons getter under the renamer's invented name app.icons.depositIcon (icons are not drawn).
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The deposit (payments) icon. */
fun depositIcon(): ImageVector = ImageVector("Payments")
