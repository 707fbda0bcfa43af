package app.ui.lambdas

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/**
 * The header above the guide's entries (SwitchingLambda's last kind): while [entries] is empty, a
 * Retry button that runs [onRetry]; the rows below take [onBrowseClick]. Written from that call:
 * the first commit has no body for it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun GuideHeaderContent(entries: List<Any?>, onBrowseClick: (Any?) -> Unit, onRetry: () -> Unit) {
    if (entries.isEmpty()) TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
}
