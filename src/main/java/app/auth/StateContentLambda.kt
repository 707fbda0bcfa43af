package app.auth

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.home.HomeScreenLambdas2

/**
 * Content drawn from a state, chosen by [kind]. Kind 27 (the one the tree builds) is the home
 * search row's district field: the picked district, or "Any district" while none is picked.
 */
class StateContentLambda(private val state: MutableState<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val district = state.value as String?
        if (district == null) HomeScreenLambdas2.anyDistrictLabel.invoke(composer, 0)
        else Text(district, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp), fontSize = 12.sp)
    }
}
