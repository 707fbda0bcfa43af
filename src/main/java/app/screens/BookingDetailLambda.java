/*
 * Renders an icon button for a booking detail screen and keeps its click handler cached in the
 * composition. The handler is a BookingDetailContentLambda built from the coroutine scope, the
 * loading and message states, the view model, the item id and the back callback. It is rebuilt
 * only on first composition or when the scope, view model, item id or back callback changes. The
 * button's icon comes from the shared BookingComposables.composableLambda$3.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import shared.Buttons;
import com.cyberel.timor.traveler.core.AppViewModel;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BookingDetailLambda implements Function2 {

    public final CoroutineScope scope;

    public final AppViewModel appViewModel;

    public final int itemId;

    public final Function0 onBack;

    public final MutableState loadingState;

    public final MutableState messageState;

    public BookingDetailLambda(CoroutineScope scope, AppViewModel appViewModel, int itemId, Function0 onBack, MutableState loadingState, MutableState messageState) {
        this.scope = scope;
        this.appViewModel = appViewModel;
        this.itemId = itemId;
        this.onBack = onBack;
        this.loadingState = loadingState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) arg2).intValue();
        // When the low two bits of the incoming flags equal 2 and the composer reports it may
        // skip, the whole group is skipped and no button is emitted.
        if ((intValue & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2146526917, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.BookingDetailScreen.<anonymous> (BookingDetailScreen.kt:92)");
            }
            composer2.startReplaceGroup(-455332014);
            boolean changedInstance = composer2.changedInstance(this.scope);
            AppViewModel appViewModel = this.appViewModel;
            // Bitwise | rather than || makes every changed call run, so each input's current value
            // is recorded even when an earlier one already differs.
            boolean changedInstance2 = composer2.changedInstance(appViewModel) | changedInstance | composer2.changed(this.itemId) | composer2.changed(this.onBack);
            Object rememberedValue = composer2.rememberedValue();
            // The handler is rebuilt on first composition, when the slot holds the Empty sentinel,
            // or when any checked input differs. loadingState and messageState are not in that
            // check, so the cached handler keeps the state objects it was built with.
            if (changedInstance2 || rememberedValue == Composer.Companion.getEmpty()) {
                BookingDetailContentLambda bookingDetailContentLambda = new BookingDetailContentLambda(this.scope, this.loadingState, this.messageState, appViewModel, this.itemId, this.onBack, 0);
                composer2.updateRememberedValue(bookingDetailContentLambda);
                rememberedValue = bookingDetailContentLambda;
            }
            // Closes the replace group opened by startReplaceGroup above; the two calls must stay
            // paired.
            composer2.endReplaceGroup();
            // The cached handler, not a fresh lambda, becomes the click action, so recomposition
            // does not hand the button a new instance.
            Buttons.iconButton((Function0) rememberedValue, null, false, null, null, null, BookingComposables.composableLambda$3, composer2, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
