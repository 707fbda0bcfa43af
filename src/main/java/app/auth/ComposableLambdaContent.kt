/*
 * Draws one of thirty small Compose pieces, picked by an integer index, all of which read or write
 * one shared MutableState. Both invoke overloads end in the no-argument composable; the
 * two-argument one ignores composer and changed. Button branches build a second instance with the
 * same state and another index to draw their content: 1 uses 0, 3 uses 2, 26 uses 27 and 28 uses
 * the final else row. Click handlers are remembered action objects made from the state and a
 * number. The index decides what the state must hold: Boolean for arrows and visibility icons,
 * String for the note field and type row, LocationTaxonomy or null for the district row.
 */
package app.auth

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.BookingComposables
import app.screens.DialogComposables
import app.screens.ComposableSingletonLambdas
import app.screens.PlanTypeLambdas
import app.screens.SetFlagAction
import app.screens.SheetComposables
import app.screens.TextStateUpdater
import app.screens.StateAction
import app.ui.composables.CardLambdas
import app.ui.composables.HomeLambdas
import ui.food.CartComposables
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import app.ui.lambdas.PreviewLambdas
import app.ui.lambdas.ScreenLambdas
import com.cyberel.timor.traveler.core.models.LocationTaxonomy
import com.cyberel.timor.traveler.theme.SotTheme

/**
 * Composable bodies shared by several screens, selected by [index] and working on [state].
 */
class ComposableLambdaContent(
    state: MutableState<*>,
    private val index: Int,
) : (Composer, Int) -> Unit {
    /**
     * The cast does not check the contents, so every branch can read the value as Any? and cast it
     * again. A state holding the wrong type only fails when a branch casts state.value, with a
     * ClassCastException at that point.
     */
    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableState<Any?>

    /** As lowered code runs it (a composable lambda's block). */
    override fun invoke(composer: Composer, changed: Int) = invoke()

    /**
     * The opt-in covers the ExposedDropdownMenuDefaults calls that many branches share.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Indices 0 to 28 have their own branches, and every other value, negative ones included,
        // falls through to else. For example, index 29 and index 500 both draw the type row.
        when (index) {
            // Login password visibility icon
            0 -> Icon(
                if (state.value as Boolean) x0.a_2.j() else w0.g_2.w(),
                contentDescription = null,
            )

            // Login password visibility toggle button
            1 -> IconButton(onClick = (remember { ToggleStateAction(state, 0) })::invoke) {
                // The nested instance shares this state, so the icon it draws updates from the
                // same value the remembered click action works on.
                ComposableLambdaContent(state, 0).invoke()
            }

            // Register password visibility icon
            2 -> Icon(
                if (state.value as Boolean) x0.a_2.j() else w0.g_2.w(),
                contentDescription = null,
            )

            // Register password visibility toggle button
            3 -> IconButton(onClick = (remember { ToggleStateAction(state, 1) })::invoke) {
                // Index 2 draws the register icon from this same state, so this button and its
                // icon stay in step.
                ComposableLambdaContent(state, 2).invoke()
            }

            // The state must hold a Boolean here. TrailingIcon draws the dropdown arrow turned to
            // match expanded.
            4 -> ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value as Boolean)

            // remember keeps one action per call site across recompositions, and the method
            // reference passes its invoke as the click handler. The label comes from a lambda in
            // ScreenLambdas.
            5 -> TextButton(
                onClick = (remember { ToggleStateAction(state, 5) })::invoke,
                content = ScreenLambdas.walletLambda,
            )

            // This is the same pattern with an IconButton, and its content is a shared lambda from
            // ScreenLambdas.
            6 -> IconButton(
                onClick = (remember { ToggleStateAction(state, 6) })::invoke,
                content = ScreenLambdas.addressLambda,
            )

            // This is another dropdown arrow and needs the same Boolean state as index 4.
            7 -> ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value as Boolean)

            // The action is built with number 13, and the content is a lambda from PreviewLambdas.
            8 -> TextButton(
                onClick = (remember { ToggleStateAction(state, 13) })::invoke,
                content = PreviewLambdas.previewTwo,
            )

            // The action is built with number 15, and the label comes from BookingComposables.
            9 -> TextButton(
                onClick = (remember { ToggleStateAction(state, 15) })::invoke,
                content = BookingComposables.`composableLambda$4`,
            )

            // The state must hold a Boolean for this arrow.
            10 -> ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value as Boolean)

            11 -> TextButton(
                onClick = (remember { ToggleStateAction(state, 22) })::invoke,
                content = SheetComposables.`composableLambda$14`,
            )

            // This branch uses a filled Button rather than a TextButton, and its action is built
            // with number 27.
            12 -> Button(
                onClick = (remember { ToggleStateAction(state, 27) })::invoke,
                content = DialogComposables.`composableLambda$12`,
            )

            // A SetFlagAction with number 8 handles the click instead of ToggleStateAction. The
            // content is the shared cancel lambda.
            13 -> TextButton(
                onClick = (remember { SetFlagAction(state, 8) })::invoke,
                content = ComposableSingletonLambdas.itineraryDeleteCancelLambda,
            )

            // These dropdown arrows from here on all rely on the Boolean cast.
            14 -> ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value as Boolean)

            15 -> ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value as Boolean)

            // Note text input
            16 -> TextField(
                value = state.value as String,
                onValueChange = remember { TextStateUpdater(state, 27) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { PlanTypeLambdas.lambdaFive(currentComposer, 0) },
                maxLines = 4,
                minLines = 2,
                shape = RoundedCornerShape(12.dp),
            )

            17 -> ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value as Boolean)

            18 -> ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value as Boolean)

            19 -> ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value as Boolean)

            20 -> ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value as Boolean)

            // A SetFlagAction built with number 24 handles the click, and the content is a lambda
            // from CardLambdas.
            21 -> IconButton(
                onClick = (remember { SetFlagAction(state, 24) })::invoke,
                content = CardLambdas.cardLambda3,
            )

            22 -> ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value as Boolean)

            23 -> ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value as Boolean)

            // A SetFlagAction built with number 29 handles the click, and the content comes from
            // HomeLambdas.
            24 -> IconButton(
                onClick = (remember { SetFlagAction(state, 29) })::invoke,
                content = HomeLambdas.homeLambda2,
            )

            // The remembered StateAction is passed directly as onClick, so it must itself be a
            // function with no arguments. The cast to MutableState<Boolean> is not checked at
            // runtime because of generic erasure.
            25 -> TextButton(
                onClick = remember { StateAction(state as MutableState<Boolean>, 9) },
                content = CartComposables.cartDeliveryContent,
            )

            // District selector button
            26 -> TextButton(
                onClick = remember(state) { StateAction(state as MutableState<Boolean>, 17) },
            ) {
                // The button shows the district row (27) on its state.
                ComposableLambdaContent(state, 27).invoke()
            }

            // District selector content
            27 -> Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 16 dp leading icon takes the theme's primary colour.
                Icon(
                    w0.g_2.n(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = SotTheme.colors.primary,
                )
                // This leaves a 4 dp gap between the icon and the label.
                Spacer(Modifier.width(4.dp))
                // The label shows the district name when the state holds a LocationTaxonomy and
                // falls back to "All districts" on null. weight(1f) gives the label the remaining
                // width so the trailing icon stays at the row's end. A name too long for that
                // width is cut to one line ending in an ellipsis.
                Text(
                    text = (state.value as LocationTaxonomy?)?.name ?: "All districts",
                    modifier = Modifier.weight(1f),
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
                // The trailing icon is 18 dp and gray, so it stays muted beside the primary-tinted
                // leading icon.
                Icon(
                    w0.d_2.i(),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color.Gray,
                )
            }

            // Type selector button
            28 -> TextButton(
                onClick = remember { StateAction(state as MutableState<Boolean>, 19) },
            ) {
                // The button shows the type row (the last branch) on its state.
                ComposableLambdaContent(state, 29).invoke()
            }

            // Type selector content
            else -> Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This row is a slightly smaller variant of the district row, with a 14 dp
                // category icon.
                Icon(
                    Icons.Filled.Category,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = SotTheme.colors.primary,
                )
                // The gap is 4 dp, the same as in the district row.
                Spacer(Modifier.width(4.dp))
                // The state must hold a String or null, and null shows "All types". No overflow is
                // set, so the default clipping applies instead of an ellipsis.
                Text(
                    text = state.value as String? ?: "All types",
                    modifier = Modifier.weight(1f),
                    fontSize = 11.sp,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
                // The trailing gray icon is 16 dp, 2 dp smaller than the one in the district row.
                Icon(
                    w0.d_2.i(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.Gray,
                )
            }
        }
    }
}
