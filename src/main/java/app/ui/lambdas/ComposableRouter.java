/*
 * Routes a composable call to one of eight composables, selected by kind. Each call passes along a
 * captured item, detail, extra and handler, the enabled flag and a changed mask. Five constructors
 * share these untyped slots but place their arguments differently, so each case casts the slots
 * back in the layout its constructor wrote. Cases 1 to 3 return the callee's result, and all other
 * cases return qc.b0_2.a after the call.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ride.RideTrackingScreenKt;
import app.ui.StateCollector;
import app.resources.UiHelpers;
import app.ui.home.PoiComposableLambdaKt;
import app.ui.splash.WelcomeUi;

import com.cyberel.timor.traveler.core.models.BrowsePoiItem;
import com.cyberel.timor.traveler.core.models.DriverProfile;
import com.cyberel.timor.traveler.core.models.PendingTransportBooking;
import com.cyberel.timor.traveler.core.models.QrPayPayload;
import com.cyberel.timor.traveler.core.models.Ride;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodRowButtonKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.uicore.image.StripeImageLoader;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableRouter implements ed.m {
    // Selects which composable invoke calls
    public final int kind;
    public final Object item;
    /**
     * Passed as the boolean argument to each of the eight targets.
     */
    public final boolean enabled;
    public final Object detail;
    public final Object handler;
    public final Object extra;
    /**
     * Cases 1 to 3 forward this unchanged alongside changedArg; the other cases set bit 0 and
     * recompute it through updateChangedFlags first.
     */
    public final int changed;

    /**
     * Fixes kind 4. detail holds the e1.q_2 value, and the two ed.a_2 values go to handler and
     * extra, which case 4 reads back as its first and second callbacks.
     */
    public ComposableRouter(QrPayPayload item, boolean enabled, e1.q_2 detail, ed.a_2 handler, ed.a_2 extra,
            int changed) {
        kind = 4;
        this.item = item;
        this.enabled = enabled;
        this.detail = detail;
        this.handler = handler;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Caller supplies kind; its layout, with ed.a_2 values in handler and extra, matches what
     * cases 5 and 6 read.
     */
    public ComposableRouter(Object item, Object detail, boolean enabled, ed.a_2 handler, ed.a_2 extra, int changed,
            int kind) {
        this.kind = kind;
        this.item = item;
        this.detail = detail;
        this.enabled = enabled;
        this.handler = handler;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Caller supplies kind; the RowStyle is kept in the handler slot, which cases 2 and 3 cast
     * back to RowStyle.
     */
    public ComposableRouter(Object item, Object detail, boolean enabled, Object extra,
            PaymentSheet.Appearance.Embedded.RowStyle style, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.detail = detail;
        this.enabled = enabled;
        this.extra = extra;
        this.handler = style;
        this.changed = changed;
    }

    /**
     * Caller supplies kind; its layout matches cases 0 and 1, which read extra as a Function1 or a
     * PromoBadgeState and handler as an ed.a_2.
     */
    public ComposableRouter(Object item, boolean enabled, Object detail, Object extra, ed.a_2 handler, int changed,
            int kind) {
        this.kind = kind;
        this.item = item;
        this.enabled = enabled;
        this.detail = detail;
        this.extra = extra;
        this.handler = handler;
        this.changed = changed;
    }

    /**
     * Fixes kind 7, which the default case handles. extra holds the Function1, and the three
     * ed.a_2 values sit in handler, item and detail, read back in that order as the first, second
     * and third callbacks.
     */
    public ComposableRouter(boolean enabled, Function1 extra, ed.a_2 handler, ed.a_2 item, ed.a_2 detail,
            int changed) {
        kind = 7;
        this.enabled = enabled;
        this.extra = extra;
        this.handler = handler;
        this.item = item;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    PendingTransportBooking booking = (PendingTransportBooking) this.item;
                    Double price = (Double) this.detail;
                    Function1 onChange = (Function1) this.extra;
                    ed.a_2 onAction = (ed.a_2) this.handler;
                    Composer composer = (Composer) composerArg;
                    // Bit 0 is set before updateChangedFlags, so changed 8 is passed as 9;
                    // changedArg is ignored in this case.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    UiHelpers.TransportPaymentScreen(booking, enabled, price, onChange, onAction, composer,
                            updateChangedFlags);
                    return qc.b0_2.a;
                }
            case 1:
                {
                    String first = (String) this.item;
                    String second = (String) this.detail;
                    BankFormScreenState.PromoBadgeState badgeState = (BankFormScreenState.PromoBadgeState) this.extra;
                    ed.a_2 onAction = (ed.a_2) this.handler;
                    Composer composer = (Composer) composerArg;
                    // changedArg must be a non-null Integer for this unboxing, while changed
                    // itself is forwarded unmodified and the callee's result is returned.
                    int intValue = (Integer) changedArg;
                    return USBankAccountFormKt.p(first, enabled, second, badgeState, onAction, changed, composer,
                            intValue);
                }
            case 2:
                {
                    List methods = (List) this.item;
                    PaymentMethodVerticalLayoutInteractor.Selection selection = (PaymentMethodVerticalLayoutInteractor.Selection) this.detail;
                    StripeImageLoader imageLoader = (StripeImageLoader) this.extra;
                    PaymentSheet.Appearance.Embedded.RowStyle style = (PaymentSheet.Appearance.Embedded.RowStyle) this.handler;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return PaymentMethodEmbeddedLayoutUIKt.k(methods, selection, enabled, imageLoader, style, changed,
                            composer, intValue);
                }
            case 3:
                {
                    String first = (String) this.item;
                    String second = (String) this.detail;
                    String third = (String) this.extra;
                    PaymentSheet.Appearance.Embedded.RowStyle style = (PaymentSheet.Appearance.Embedded.RowStyle) this.handler;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return PaymentMethodRowButtonKt.c(first, second, enabled, third, style, changed, composer,
                            intValue);
                }
            case 4:
                {
                    QrPayPayload payload = (QrPayPayload) this.item;
                    e1.q_2 modifier = (e1.q_2) this.detail;
                    ed.a_2 onFirst = (ed.a_2) this.handler;
                    ed.a_2 onSecond = (ed.a_2) this.extra;
                    Composer composer = (Composer) composerArg;
                    // handler is passed before extra, the same order in which the kind 4
                    // constructor stored them.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    StateCollector.QrPayContent(payload, enabled, modifier, onFirst, onSecond, composer,
                            updateChangedFlags);
                    return qc.b0_2.a;
                }
            case 5:
                {
                    BrowsePoiItem poi = (BrowsePoiItem) this.item;
                    // A null Double stored in detail passes the cast and reaches the callee
                    // unchanged, since no check is made here.
                    Double distance = (Double) this.detail;
                    ed.a_2 onFirst = (ed.a_2) this.handler;
                    ed.a_2 onSecond = (ed.a_2) this.extra;
                    Composer composer = (Composer) composerArg;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PoiComposableLambdaKt.NearMePoiRow(poi, distance, enabled, onFirst, onSecond, composer, updateChangedFlags);
                    return qc.b0_2.a;
                }
            case 6:
                {
                    Ride ride = (Ride) this.item;
                    DriverProfile driver = (DriverProfile) this.detail;
                    ed.a_2 onFirst = (ed.a_2) this.handler;
                    ed.a_2 onSecond = (ed.a_2) this.extra;
                    Composer composer = (Composer) composerArg;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RideTrackingScreenKt.DriverOfferCard(ride, driver, enabled, onFirst, onSecond, composer,
                            updateChangedFlags);
                    return qc.b0_2.a;
                }
            // Handles kind 7 and any kind outside 0 to 6. An unexpected kind lands here, and its
            // casts throw ClassCastException unless the slots hold this layout.
            default:
                {
                    Function1 onChange = (Function1) this.extra;
                    ed.a_2 first = (ed.a_2) this.handler;
                    ed.a_2 second = (ed.a_2) this.item;
                    ed.a_2 third = (ed.a_2) this.detail;
                    Composer composer = (Composer) composerArg;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    WelcomeUi.WelcomeScreen(enabled, onChange, first, second, third, composer,
                            updateChangedFlags);
                    return qc.b0_2.a;
                }
        }
    }
}
