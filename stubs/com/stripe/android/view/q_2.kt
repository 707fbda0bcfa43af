// Stands in for an R8-merged list-content lambda class filed under the minified name com.stripe.android.view.q_2 (kind 4 = the bookable-date chips).
package com.stripe.android.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Lays out one selectable chip per date in [items]; the chosen date goes into [state] as an ISO yyyy-MM-dd string. */
class q_2(private val kind: Int, private val items: List<*>, private val state: MutableState<*>) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val selection = state as MutableState<Any?>
        scope.items(items.size) { index ->
            val date = items[index] as LocalDate
            val iso = date.format(DateTimeFormatter.ISO_LOCAL_DATE)
            FilterChip(
                selected = selection.value == iso,
                onClick = { selection.value = iso },
                label = { Text(date.format(DateTimeFormatter.ofPattern("EEE d MMM"))) },
            )
        }
    }
}
