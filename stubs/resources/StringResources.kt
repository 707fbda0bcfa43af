// Stand-in for androidx.compose.ui.res.stringResource as source calls it under the renamer's invented package resources.
package resources

import androidx.compose.runtime.Composable

/** The text of string resource [id]. */
@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
