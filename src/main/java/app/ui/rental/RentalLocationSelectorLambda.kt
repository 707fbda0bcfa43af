/*
 * Renders a rental location picker on the Material 3 exposed dropdown, using one class whose kind
 * code picks what to emit. Any kind other than 0 builds the dropdown box and then calls a fresh
 * copy of the class with kind 0, passing the box scope in as an untyped argument. Kind 0 casts
 * that argument back to the box scope, draws a clickable anchor field and lists the locations as
 * menu items. Both branches read and write the same caller-supplied MutableState<Boolean> for open
 * and closed, so the box, the field and the menu always agree. Picking an item reports it through
 * the callback and closes the menu.
 */
package app.ui.rental

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.cyberel.timor.traveler.core.models.RentalNetworkLocation
import com.cyberel.timor.traveler.theme.SotTheme

@OptIn(ExperimentalMaterial3Api::class)
internal class RentalLocationSelectorLambda(
    private val locations: List<RentalNetworkLocation>,
    private val expanded: MutableState<Boolean>,
    private val label: String,
    private val selectedLocation: RentalNetworkLocation?,
    private val onLocationSelected: (RentalNetworkLocation?) -> Unit,
    private val kind: Int,
) {

    /**
     * The scope must be an ExposedDropdownMenuBoxScope when kind is 0; the outer branch is the
     * only caller here that supplies one, and any other value makes the cast throw.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            // Content of the dropdown box: anchor field and menu
            0 -> with(scope as ExposedDropdownMenuBoxScope) {
                // Marks the Column as the anchor the menu is positioned against, so the menu opens
                // directly below this field.
                val safeClickModifier = Modifier.menuAnchor()
                val hasLocations = locations.isNotEmpty()
                // This click handler only ever opens the menu; closing happens through the dismiss
                // handler or through picking an item.
                val openClickListener = remember { { expanded.value = true } }
                // The click is disabled when the list is empty, so with no locations this field
                // cannot open the menu.
                Column(
                    modifier = safeClickModifier
                        .clickable(
                            enabled = hasLocations,
                            onClick = openClickListener,
                        )
                        .padding(10.dp)
                ) {
                    Text(
                        text = label,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = w0.d_2.v(),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = SotTheme.colors.primary,
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // A null selection, such as before the first pick, shows the fixed
                        // fallback text instead of a name.
                        val locationName = selectedLocation?.name ?: "Any location"
                        Text(
                            text = locationName,
                            modifier = Modifier.weight(1f),
                            fontWeight = r2.r_2.r,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowDown,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
                // Dismissing, for example by tapping outside the menu, only closes it and leaves
                // the current selection unchanged.
                val dismissListener = remember { { expanded.value = false } }
                ExposedDropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = dismissListener,
                ) {
                    // Each item passes its own non-null location to the callback, and then closes
                    // the menu; a location with a null name appears as an empty entry.
                    locations.forEach { location ->
                        DropdownMenuItem(
                            text = { Text(location.name.orEmpty()) },
                            onClick = {
                                onLocationSelected(location)
                                expanded.value = false
                            },
                        )
                    }
                }
            }
            // Content of the card: the dropdown box itself
            else -> {
                val dropdownOpen = expanded.value
                // The handler is keyed on the list so that its emptiness check always sees the
                // current locations. With an empty list every request from the box is ignored,
                // both open and close, so dropdownOpen stays false.
                val onExpandedChange = remember(locations) {
                    { isExpanded: Boolean ->
                        if (locations.isNotEmpty()) {
                            expanded.value = isExpanded
                        }
                    }
                }
                ExposedDropdownMenuBox(
                    expanded = dropdownOpen,
                    onExpandedChange = onExpandedChange,
                ) {
                    // A new kind-0 instance is created on each recomposition and receives this box
                    // scope, which the first branch casts back to its real type.
                    RentalLocationSelectorLambda(
                        locations = locations,
                        expanded = expanded,
                        label = label,
                        selectedLocation = selectedLocation,
                        onLocationSelected = onLocationSelected,
                        kind = 0,
                    )(this)
                }
            }
        }
    }
}
