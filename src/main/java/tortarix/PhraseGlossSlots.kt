package tortarix

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The icon slots of the phrase gloss row: speak and copy, white on the accent card. */
object PhraseGlossSlots {
    val speakIcon: @Composable () -> Unit = { Icon(Icons.Filled.VolumeUp, contentDescription = "Speak", tint = Color.White) }
    val copyIcon: @Composable () -> Unit = { Icon(Icons.Filled.ContentCopy, contentDescription = "Copy", tint = Color.White) }
}
