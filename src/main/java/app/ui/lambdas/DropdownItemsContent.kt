/*
 * Renders one of nine option lists as dropdown menu items inside a CardScope, with the integer
 * menuKind choosing the list. Each entry's text comes from ComposeLambda or LabelLambda. Its click
 * handler is a DismissAction built from the menu's own index, the shared selectionState, the
 * entry's value and onSelect. The handlers are remembered per entry value and onSelect, so
 * recomposition reuses them until one of those changes.
 */
package app.ui.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.compose.CardScope
import app.compose.DropdownMenuItem
import app.screens.titles
import app.ui.labels.LabelLambda
import app.ui.profile.GENDER_OPTIONS
import app.ui.profile.LANGUAGE_OPTIONS
import app.ui.profile.TITLE_OPTIONS
import app.ui.screens.FilterOptions

/**
 * Selectable items for dropdown menus.
 */
class DropdownItemsContent(
    private val menuKind: Int,
    private val selectionState: MutableState<Boolean>,
    private val onSelect: (String) -> Unit
) {
    /**
     * Declared as an extension on CardScope, so it can only be invoked where a CardScope receiver
     * is in scope.
     */
    @Composable
    operator fun CardScope.invoke() {
        // Values 0 to 7 select a specific list; any other value, negative ones included, falls
        // through to TITLE_OPTIONS, whose handlers get index 8.
        when (menuKind) {
            0 -> countries.forEach { (code, label) -> DropdownMenuItem(text = { ComposeLambda(label, 0)(currentComposer, 0) }, onClick = remember(code, onSelect) { DismissAction(0, selectionState, code, onSelect) }) }
            1 -> titles.forEach { label -> DropdownMenuItem(text = { ComposeLambda(label, 4)(currentComposer, 0) }, onClick = remember(label, onSelect) { DismissAction(1, selectionState, label, onSelect) }) }
            // For the pair-based filter lists, DismissAction receives the pair's first component,
            // not the label that is shown.
            2 -> FilterOptions.mobilityLevels.forEach { (i, label) -> DropdownMenuItem(text = { ComposeLambda(label, 17)(currentComposer, 0) }, onClick = remember(i, onSelect) { DismissAction(2, selectionState, i, onSelect) }) }
            3 -> FilterOptions.budgetLevels.forEach { (i, label) -> DropdownMenuItem(text = { ComposeLambda(label, 18)(currentComposer, 0) }, onClick = remember(i, onSelect) { DismissAction(3, selectionState, i, onSelect) }) }
            4 -> FilterOptions.genders.forEach { (k, label) -> DropdownMenuItem(text = { ComposeLambda(label, 19)(currentComposer, 0) }, onClick = remember(k, onSelect) { DismissAction(4, selectionState, k, onSelect) }) }
            5 -> FilterOptions.regions.forEach { region -> DropdownMenuItem(text = { ComposeLambda(region, 20)(currentComposer, 0) }, onClick = remember(region, onSelect) { DismissAction(5, selectionState, region, onSelect) }) }
            // Cases 6 to 8 invoke LabelLambda with no composer arguments, unlike cases 0 to 5,
            // which pass currentComposer and 0 explicitly.
            6 -> GENDER_OPTIONS.forEach { (key, label) -> DropdownMenuItem(text = { LabelLambda(label, 8)() }, onClick = remember(key, onSelect) { DismissAction(6, selectionState, key, onSelect) }) }
            7 -> LANGUAGE_OPTIONS.forEach { (key, label) -> DropdownMenuItem(text = { LabelLambda(label, 9)() }, onClick = remember(key, onSelect) { DismissAction(7, selectionState, key, onSelect) }) }
            else -> TITLE_OPTIONS.forEach { option -> DropdownMenuItem(text = { LabelLambda(option, 10)() }, onClick = remember(option, onSelect) { DismissAction(8, selectionState, option, onSelect) }) }
        }
    }
}
