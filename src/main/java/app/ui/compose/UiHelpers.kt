@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight

/** A section's title, [text], as lowered code calls it (app.screens.LabelComposeLambda kind 7). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SectionTitle(composer: Composer?, changed: Int, text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
}

/** A text field showing [text]; each edit goes to [onChange] (app.screens.DispatchingComposableLambda kind 1). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TextEntry(text: String, onChange: Function1<String, Any?>, composer: Composer?, changed: Int) {
    OutlinedTextField(value = text, onValueChange = { onChange(it) })
}

/** [TextEntry] across the row's width (app.screens.DispatchingComposableLambda kind 2). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TextEntryRow(text: String, onChange: Function1<String, Any?>, composer: Composer?, changed: Int) {
    OutlinedTextField(value = text, onValueChange = { onChange(it) }, modifier = Modifier.fillMaxWidth())
}

/** A category's button: [icon] in [color] over [label]; tapping it runs [onClick] (app.screens.ComposableWrapper kind 0). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun CategoryButton(icon: r1.g_2, label: String, color: Long, onClick: Function0<Any?>, composer: Composer?, changed: Int) {
    Column(Modifier.clickable { onClick() }, horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon as ImageVector, contentDescription = null, tint = Color(color.toULong()))
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}
