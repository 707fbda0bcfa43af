@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** A section's title, [text], as lowered code calls it (app.screens.LabelComposeLambda kind 7). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SectionTitle(composer: Composer?, changed: Int, text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
}
