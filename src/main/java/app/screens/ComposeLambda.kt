/*
 * Draws one saved place's card content by casting data to ProminentAddress and laying out a padded
 * column with the place's name above its subtitle.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ride.ProminentAddress

/**
 * Card content of the delivery location picker (kind 4: one saved place): its name above its
 * subtitle.
 */
class ComposeLambda(private val data: Any?, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The non-null cast throws ClassCastException when data is null or any other type.
        val place = data as ProminentAddress
        Column(modifier = Modifier.padding(12.dp)) {
            // The name uses bodyLarge and the subtitle bodySmall, so the name reads as the
            // heading.
            Text(place.name, style = MaterialTheme.typography.bodyLarge)
            Text(place.subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
