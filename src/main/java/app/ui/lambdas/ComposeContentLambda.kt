package app.ui.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.TransportRoute
import java.time.LocalDate

/**
 * Composable content chosen by [kind]: 6 the QR scanner's result card body, 17 the "all" header item of
 * the search categories list, 19 the transport routes list under the routes screen's top bar. Invoked
 * with one argument (the list item scope or the scaffold padding) or as a lowered slot (scope, composer,
 * changed).
 */
class ComposeContentLambda private constructor(
    private val args: List<Any?>,
    private val kind: Int,
) : Function1<Any?, Unit>, Function3<Any?, Any?, Any?, Unit> {

    /** Kind 6: the scanned [value], handed to [onResult] on pay; scan again clears it and rescans. */
    constructor(
        value: String,
        onResult: (String) -> Unit,
        scannedValue: MutableState<String?>,
        isScanning: MutableState<Boolean>,
        kind: Int,
    ) : this(listOf(value, onResult, scannedValue, isScanning), kind)

    /** Kind 17: the header item that clears the chosen category. */
    constructor(
        viewModel: AppViewModel,
        searchQuery: MutableState<String?>,
        categoryId: MutableState<Int?>,
        categoryName: MutableState<String?>,
        kind: Int,
    ) : this(listOf(viewModel, searchQuery, categoryId, categoryName), kind)

    /** Kind 19: [routes] of [searchDate]; a tap hands (provider id, route id, date) to [onRouteClick]. */
    constructor(
        kind: Int,
        routes: List<TransportRoute>,
        onRouteClick: (Any, Any, Any) -> Unit,
        isSearching: Boolean,
        searchDate: MutableState<LocalDate>,
    ) : this(listOf(routes, onRouteClick, isSearching, searchDate), kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = invoke(scope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        when (kind) {
            6 -> {
                val value = args[0] as String
                val onResult = args[1] as (String) -> Unit
                val scannedValue = args[2] as MutableState<String?>
                val isScanning = args[3] as MutableState<Boolean>
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(value, style = MaterialTheme.typography.titleMedium)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = {
                            scannedValue.value = null
                            isScanning.value = false
                        }) { Text(stringResource(R.string.qr_scanner_scan_again)) }
                        Button(onClick = { onResult(value) }) { Text(stringResource(R.string.qr_scanner_pay)) }
                    }
                }
            }
            17 -> {
                val categoryId = args[2] as MutableState<Int?>
                val categoryName = args[3] as MutableState<String?>
                FilterChip(
                    selected = categoryId.value == null,
                    onClick = {
                        categoryId.value = null
                        categoryName.value = null
                    },
                    label = { Text("All") },
                )
            }
            else -> {
                val routes = args[0] as List<TransportRoute>
                val onRouteClick = args[1] as (Any, Any, Any) -> Unit
                val isSearching = args[2] as Boolean
                val searchDate = args[3] as MutableState<LocalDate>
                val routesState = rememberUpdatedState(routes)
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(scope as? PaddingValues ?: PaddingValues(0.dp)),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    if (isSearching && routes.isEmpty()) {
                        item { CircularProgressIndicator() }
                    } else {
                        // The routes list of the first commit: its header, then a card a route.
                        SwitchingLambda(routesState, onRouteClick, searchDate, 16)(this)
                    }
                }
            }
        }
    }
}
