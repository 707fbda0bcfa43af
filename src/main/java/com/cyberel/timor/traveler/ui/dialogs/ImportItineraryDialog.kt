package com.cyberel.timor.traveler.ui.dialogs

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import app.screens.AddPlanSheetContent
import com.cyberel.timor.traveler.core.models.ItineraryType

/**
 * The trip tab's add sheet: the plan types, popular ones first in a card, then the rest; picking
 * one gives its key to [onConfirm] (the plan form opens for it).
 */
@Composable
fun ImportItineraryDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    val (popular, others) = ItineraryType.entries.partition { it.popular }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        AddPlanSheetContent(ArrayList(popular), { onConfirm(it.key) }, onDismiss, 1)()
        AddPlanSheetContent(ArrayList(others), { onConfirm(it.key) }, onDismiss, 2)()
    }
}
