// Stands in for Compose foundation's TapGestureDetectorKt (NoPressGesture and the pointer waits) under the renamer's invented package app.wallet.
@file:JvmName("TapGestureDetectorKt")

package app.wallet

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

private const val NOT_REBUILT = "pointer events are not rebuilt here"

/** The press handler that does nothing (compared by identity). */
val NoPressGesture: suspend TapPressScope.(Offset) -> Unit = {}

/** Waits for the first pointer down. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange = throw UnsupportedOperationException(NOT_REBUILT)

/** Waits for the pointers to lift (the up change) or the gesture to be cancelled (null). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? = throw UnsupportedOperationException(NOT_REBUILT)

/** Consumes events until every pointer is up. */
suspend fun AwaitPointerEventScope.consumeUntilUp(): Unit = throw UnsupportedOperationException(NOT_REBUILT)

/** Waits for a second down after [firstUp]. */
suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange? =
    throw UnsupportedOperationException(NOT_REBUILT)
