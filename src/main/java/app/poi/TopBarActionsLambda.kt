/*
 * Supplies the top-bar action buttons for one list index as a RowScope lambda object. The buttons
 * appear only when authState is LOGGED_IN, and in any other state nothing is drawn. Each click
 * builds its handler at click time from the stored index, so nothing is precomputed.
 */
package app.poi

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import components.VisibilityIcon
import app.screens.ListItemAction
import app.ui.lambdas.ActionLambda

class TopBarActionsLambda(
    private val viewModel: AppViewModel,
    private val index: Int,
    private val selectedState: State<*>,
    private val onAction: ed.m,
    private val onSelect: (Int) -> Unit,
    private val authState: State<AuthState?>,
    private val isVisible: Boolean
) : (RowScope) -> Unit {
    override fun invoke(scope: RowScope) = scope.Content()

    @Composable
    fun RowScope.Content() {
        // authState is read during composition, so logging in or out recomposes the bar; a null
        // value also hides every button.
        if (authState.value == AuthState.LOGGED_IN) {
            // The first button's icon reflects isVisible, and a click builds a ListItemAction with
            // code 1.
            IconButton(
                onClick = { ListItemAction(index, 1, viewModel).invoke() },
                content = { VisibilityIcon(isVisible) }
            )
            // This click builds an ActionLambda with code 2, passing selectedState and onAction
            // along with the index.
            IconButton(
                onClick = { ActionLambda(index, 2, selectedState, onAction).invoke() },
                content = PoiLambdasB.detailsLambda
            )
            // The third button passes the index straight to onSelect.
            IconButton(
                onClick = { onSelect(index) },
                content = PoiLambdasB.hoursLambda
            )
        }
    }
}
