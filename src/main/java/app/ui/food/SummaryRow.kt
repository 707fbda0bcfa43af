package app.ui.food

import androidx.compose.runtime.Composable

/** One label and value line of a summary card: the table booking's [ui.food.SummaryRow] under the name app.ui.screens.ScreenLambda2 calls. */
@Composable
fun SummaryRow(label: String, value: String) = ui.food.SummaryRow(label, value)
