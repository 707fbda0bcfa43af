/*
 * Implements a three-argument function that Compose invokes as the composable content of a room
 * sheet, picking one of two layouts by mode. Each branch first checks the changed flags so it can
 * skip work, and wraps its output in trace events. Inside a replace group, each branch remembers a
 * callback built from the room category, provider and the four selection, auth and dismiss values,
 * and rebuilds it only when one of them changes. Mode 0 turns that callback into a button click
 * handler, and the other mode passes it as content to a_2.d.
 */
package ui.property

import app.compose.r0_2
import app.compose.x8_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.screens.ActionLambda
import app.ui.composables.ProviderComposable
import com.google.maps.android.compose.g_2
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RoomCategory
import i0.b_2
import p0.h_2
import theme.AppColors

/**
 * Composable content of the room detail bottom sheet.
 * Mode 1 renders the sheet body as a padded lazy list, mode 0 renders the
 * list item holding a spacer and the full-width room button.
 */
class RoomDetailSheetContent private constructor(
    val mode: Int,
    val roomCategory: RoomCategory,
    val provider: Provider,
    val onRoomSelected: () -> Unit,
    val authState: AuthState,
    val onDismiss: () -> Unit,
    val onLoginRequired: (Provider?, RoomCategory?) -> Unit
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Public entry for mode 1; it keeps the same argument order as the primary constructor.
     */
    constructor(
        roomCategory: RoomCategory,
        provider: Provider,
        onRoomSelected: () -> Unit,
        authState: AuthState,
        onDismiss: () -> Unit,
        onLoginRequired: (Provider?, RoomCategory?) -> Unit
    ) : this(1, roomCategory, provider, onRoomSelected, authState, onDismiss, onLoginRequired)

    /**
     * Public entry for mode 0. It takes the callbacks first and the provider and room category
     * last, so positional callers must follow this order.
     */
    constructor(
        onRoomSelected: () -> Unit,
        authState: AuthState,
        onDismiss: () -> Unit,
        onLoginRequired: (Provider?, RoomCategory?) -> Unit,
        provider: Provider,
        roomCategory: RoomCategory
    ) : this(0, roomCategory, provider, onRoomSelected, authState, onDismiss, onLoginRequired)

    /**
     * Both branches cast composerValue to Composer and changedValue to Number, so any other types
     * throw ClassCastException before anything is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerValue: Any?, changedValue: Any?): Any? {
        // Base value for every modifier built in either branch.
        val modifierCompanion = e1.n.a
        when (mode) {
            0 -> {
                val composer = composerValue as Composer
                val changed = (changedValue as Number).toInt()
                // The skip test keeps bits 0 and 4 of changed. For example, 16 masks to 16 and
                // skips when the composer is skipping, while 17 masks to 17 and always renders.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(129108651, changed, -1, "com.cyberel.timor.traveler.ui.property.RoomDetailBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PropertyDetailScreen.kt:341)")
                    }
                    b_2.b(d_2.h(modifierCompanion, 16f), composer, 6)
                    // This group must close with endReplaceGroup before the button call, so the
                    // remembered slot stays paired with this fixed key.
                    composer.startReplaceGroup(-1182286640)
                    // Kotlin's or does not short-circuit, so all six change checks run on every
                    // pass. If any of them reports a change, the handler is rebuilt.
                    val invalid = composer.changed(this.onRoomSelected) or composer.changed(this.authState) or
                        composer.changed(this.onDismiss) or composer.changed(this.onLoginRequired) or
                        composer.changedInstance(this.provider) or composer.changedInstance(this.roomCategory)
                    var remembered = composer.rememberedValue()
                    // An empty slot on first composition also forces creation, so the cast below
                    // always finds the handler stored here.
                    if (invalid || remembered === Composer.Empty) {
                        val action = ActionLambda(4, this.authState, this.onDismiss, this.onLoginRequired, this.provider, this.roomCategory, this.onRoomSelected)
                        composer.updateRememberedValue(action)
                        remembered = action
                    }
                    // This is safe only because this group stores nothing but the ActionLambda.
                    val onClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    val buttonModifier = d_2.f(modifierCompanion, 1.0f)
                    val buttonShape = h_2.a(12f)
                    val defaultPadding = r0_2.a
                    // The button gets the remembered click handler, a full-width modifier, a shape
                    // from h_2.a(12f) and colors built on AppColors.buttonContainer. Its content
                    // is ProviderComposable for this provider, wrapped in
                    // rememberComposableLambda.
                    x8_2.b(
                        onClick,
                        buttonModifier,
                        false,
                        buttonShape,
                        r0_2.a(AppColors.buttonContainer, 0L, 0L, 0L, composer, 6, 14),
                        null,
                        null,
                        null,
                        rememberComposableLambda(492798619, true, ProviderComposable(this.provider, 8), composer, 54),
                        composer,
                        805306416,
                        484
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                val composer = composerValue as Composer
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1221245534, changed, -1, "com.cyberel.timor.traveler.ui.property.RoomDetailBottomSheet.<anonymous> (PropertyDetailScreen.kt:321)")
                    }
                    val listModifier = a_2.o(modifierCompanion, 16f, 0.0f, 2)
                    val listPadding = a_2.d(0.0f, 0.0f, 0.0f, 32f, 7)
                    // Uses the same remember pattern as mode 0 under a different group key, but
                    // checks the room category and provider first.
                    composer.startReplaceGroup(866140212)
                    val invalid = composer.changedInstance(this.roomCategory) or composer.changedInstance(this.provider) or
                        composer.changed(this.onRoomSelected) or composer.changed(this.authState) or
                        composer.changed(this.onDismiss) or composer.changed(this.onLoginRequired)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        // Selector 5 picks the g_2 behaviour. All six captured values are passed
                        // in, so a change to any of them gives new list content.
                        val listContent = g_2(this.roomCategory, this.provider, this.onRoomSelected, this.authState, this.onDismiss, this.onLoginRequired, 5)
                        composer.updateRememberedValue(listContent)
                        remembered = listContent
                    }
                    val content = remembered as (Any?) -> Unit
                    composer.endReplaceGroup()
                    // Receives the modifier with 16f, the padding with 32f and the remembered
                    // content, and is called only when this branch is not skipped.
                    a.a_2.d(listModifier, null, listPadding, false, null, null, null, false, content, composer, 390, 250)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
        // Both modes, including the skipped path, return Unit to fit the Any? result type.
        return Unit
    }
}
