package app.poi

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.ComposeScreens

/*
 * The three static items of the POI detail list (ComposableSingletons lambdas 5 to 7 of the detail
 * screen, held by PoiLambdasB through ComposableLambdas). Their bodies are lost; each keeps the
 * gap between the sections around it.
 */

/** Gap before the detail sections. */
@Composable
fun ComposeScreens.LeadingDetailSection() {
    Spacer(Modifier.height(16.dp))
}

/** Gap between the detail sections. */
@Composable
fun ComposeScreens.MiddleDetailSection() {
    Spacer(Modifier.height(16.dp))
}

/** Gap after the detail sections. */
@Composable
fun ComposeScreens.TrailingDetailSection() {
    Spacer(Modifier.height(16.dp))
}
