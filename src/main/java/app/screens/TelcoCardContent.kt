package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.AirtimeTelco

/** Card content of one mobile network on the airtime screen (kind 21): its name over its amounts. */
class TelcoCardContent(private val telco: AirtimeTelco, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(telco.name, color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text(telco.denominations.joinToString(" · ") { it.label }, color = Color.White, style = MaterialTheme.typography.bodySmall)
        }
    }
}
