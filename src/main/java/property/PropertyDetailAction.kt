package property

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import ui.property.PropertyDetailComposables

/**
 * The property page's back button (ComposableSlotContent kind 7), as the page's top bar draws it:
 * a tap runs [onClick]. Written from that call.
 */
@Composable
fun PropertyDetailAction(onClick: () -> Unit) = IconButton(onClick = onClick, content = PropertyDetailComposables.iconComposable)
