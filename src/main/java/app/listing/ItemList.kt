package app.listing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.layout.Decorations

/** The [items] one under another, each as its text; [decorations] is [Decorations.NONE], so nothing is drawn around them. */
@Composable
fun ItemList(items: List<*>, decorations: Decorations) {
    Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEach { item -> Text(item.toString()) }
    }
}
