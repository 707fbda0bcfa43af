/*
 * Adds items to a LazyListScope in one of three layouts picked by kind, and each layout ends with
 * one row per element of list. Only kind 1 and the remaining kinds add a leading header and, when
 * list is empty, a placeholder item. An empty list with kind 0 therefore adds nothing.
 */
package app.credits

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.screens.LazyItemRenderer
import ui.property.PropertyDetailComposables
import app.ui.profile.ListItemAccessor
import app.ui.home.ScreenContentLambda

/**
 * Populates a LazyColumn with one row per entry of [list].
 *
 * - kind 0: only the rows.
 * - kind 1: a header item, an empty-state item when the list is empty, then the rows.
 * - any other kind: a header item built from the list, an empty-state item when the list is empty,
 *   then the rows.
 */
fun LazyListScope.lazyColumnContent(kind: Int, list: List<Any?>) {
    when (kind) {
        0 -> {
            // A null key leaves rows keyed by position, so inserting into list shifts remembered
            // row state onto different entries.
            items(
                list.size,
                null,
                a1.r5_2(list, 11),
                composableLambdaInstance(-632812321, true, LazyItemRenderer(list, 2)),
            )
        }

        1 -> {
            item(content = PropertyDetailComposables.sectionComposable3)
            // The placeholder comes after the header, and items with a count of 0 then adds no
            // rows.
            if (list.isEmpty()) {
                item(content = PropertyDetailComposables.sectionComposable4)
            }
            items(
                list.size,
                null,
                ListItemAccessor(list, 1),
                composableLambdaInstance(-632812321, true, LazyItemRenderer(list, 7)),
            )
        }

        else -> {
            // Unlike kind 1, this header is built from list, so its content can depend on the
            // entries.
            item(
                content = composableLambdaInstance(-1302242224, true, ScreenContentLambda(list, 7)),
            )
            if (list.isEmpty()) {
                item(content = PropertyDetailComposables.sectionComposable2)
            }
            items(
                list.size,
                null,
                ListItemAccessor(list, 5),
                composableLambdaInstance(-632812321, true, LazyItemRenderer(list, 9)),
            )
        }
    }
}
