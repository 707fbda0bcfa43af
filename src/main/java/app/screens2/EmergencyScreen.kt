/*
 * Shows a fixed list of emergency and information phone numbers in a scrolling Compose screen with
 * a back button in its top bar. The screen reads the top-level emergencyContacts list directly, so
 * editing that list is the only way to change which rows appear. Tapping a row passes that
 * contact's phone string to the system dialer through an intent. TipRow is a separate helper that
 * lays out a small tinted icon beside body text.
 */
package app.screens2

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.Primary

/**
 * List order is on-screen order; category and is24h are stored, but EmergencyScreen only reads
 * name, description and phone.
 */
val emergencyContacts = listOf(
    EmergencyContact("Police (PNTL)", "112", "police", "National Police of Timor-Leste", true),
    EmergencyContact("Ambulance", "110", "hospital", "Emergency Medical Services", true),
    EmergencyContact("Fire Brigade", "115", "fire", "Fire and Rescue Services", true),
    EmergencyContact("Hospital Nacional Guido Valadares", "+670 331 1008", "hospital", "Main hospital in Dili — Rua de Caicoli", true),
    EmergencyContact("Clinic Stamford", "+670 332 1174", "hospital", "Private clinic — Comoro, Dili", false),
    EmergencyContact("Australian Embassy", "+670 332 2111", "embassy", "Av. dos Martires da Patria, Dili", false),
    EmergencyContact("Portuguese Embassy", "+670 331 2528", "embassy", "Rua de Governador Serpa Rosa, Dili", false),
    EmergencyContact("US Embassy", "+670 332 4684", "embassy", "Av. de Portugal, Praia dos Coqueiros, Dili", false),
    EmergencyContact("Immigration (DNIEM)", "+670 331 0232", "info", "Visa and immigration inquiries", false),
    EmergencyContact("Timor-Leste Tourism", "+670 339 0010", "info", "Ministry of Tourism, Commerce and Industry", false),
)

/**
 * Navigation stays with the caller: the back icon only invokes onBack and holds no state of its
 * own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmergencyScreen(onBack: () -> Unit) {
    // Read during composition because the click lambda runs later, outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    // Scaffold passes the space taken by the top bar as padding, and the list uses it as content
    // padding so the first item is not hidden under the bar.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
                title = {
                    Text(
                        "Emergency Contacts",
                        style = MaterialTheme.typography.headlineSmall,
                        fontWeight = FontWeight.Bold,
                    )
                },
            )
        },
    ) { padding ->
        LazyColumn(contentPadding = padding) {
            // Item order is fixed: one leading item, then one row per contact, then two trailing
            // items.
            item(content = ComposableLambdas.emergencyWarningItem)
            // No key is given, so rows are keyed by position; with the ten contacts above they sit
            // at list indices 1 to 10.
            items(emergencyContacts) { contact ->
                ListItem(
                    headlineContent = { Text(contact.name) },
                    supportingContent = { Text(contact.description) },
                    trailingContent = { Text(contact.phone) },
                    modifier = Modifier.clickable {
                        // Opens the dialer with the number filled in
                        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contact.phone}")))
                    },
                )
            }
            // These two items always come after the last contact row, at indices 11 and 12 with
            // the current list.
            item(content = ComposableLambdas.travelTipsTitleItem)
            item(content = ComposableLambdas.travelTipsItem)
        }
    }
}

/**
 * Row pairing a leading icon with text; it keeps no state and has no click handling.
 */
@Composable
fun TipRow(icon: ImageVector, text: String) {
    // Top alignment keeps the icon level with the first line when long text wraps, instead of
    // centring it on the whole block.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
        // The 2dp top padding sits inside the 16dp box, so it nudges the glyph down without making
        // the row wider or taller.
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp).padding(top = 2.dp),
            tint = Primary,
        )
        // The null content description on the icon leaves this text as the only thing
        // accessibility services announce for the row.
        Text(text, style = MaterialTheme.typography.bodySmall)
    }
}
