/*
 * Restart lambda that keeps up to seven untyped arguments and the caller's changed mask. When
 * Compose invokes it with a Composer and an int, it calls the composable chosen by the variant
 * again with those arguments. The variant also decides how each field is cast, so the fields must
 * hold the types that branch expects or invoke throws ClassCastException.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.StateCollector;
import app.ui.screens2.ScreenUtils;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.paymentsheet.model.MandateText;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.state.WalletsProcessingState;
import com.stripe.android.paymentsheet.state.WalletsState;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

public final class DelegatingComposable implements ed.m {
    /**
     * Selects the branch in invoke. The general constructor takes it as its last argument; the
     * date constructor fixes it to 0.
     */
    public final int variant;
    public final Object primary;
    public final Object label;
    public final Object detail;
    public final Object extra;
    public final Object action;
    public final Object screen;
    public final Object mandate;
    /**
     * Changed mask from the original call. Variants 0 and 1 pass it through updateChangedFlags
     * with bit 0 set, while the default branch hands it over unchanged.
     */
    public final int flags;

    /**
     * Here i10 is the changed mask and i11 the variant, the reverse of their field order.
     */
    public DelegatingComposable(Object primary, Object label, Object detail, Object extra, Object action, Object screen, Object mandate, int i10, int i11) {
        this.variant = i11;
        this.primary = primary;
        this.label = label;
        this.detail = detail;
        this.extra = extra;
        this.action = action;
        this.screen = screen;
        this.mandate = mandate;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int iIntValue;
        Object objO;
        int iUpdateChangedFlags;
        int iUpdateChangedFlags2;
        return switch (this.variant) {
            case 0 -> {
                Function1 function1 = (Function1) this.action;
                LocalDate date = (LocalDate) this.extra;
                String str = (String) this.label;
                String str3 = (String) this.detail;
                ed.a_2 function0 = (ed.a_2) this.screen;
                e1.q_2 modifierChain = (e1.q_2) this.mandate;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // The int from Compose is read but not passed on. The callee gets the stored mask
                // with bit 0 set, so a stored 4 becomes 5 before updateChangedFlags adjusts it.
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StateCollector.DateSelectionField((String) this.primary, str, date, str3, function1, function0, modifierChain, composer, iUpdateChangedFlags);
                yield qc.b0_2.a;
            }
            case 1 -> {
                String str2 = (String) this.extra;
                String str3 = (String) this.action;
                ed.a_2 function02 = (ed.a_2) this.screen;
                ed.n function3 = (ed.n) this.mandate;
                Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenUtils.routeFormDialog((String) this.primary, (String) this.label, (String) this.detail, str2, str3, function02, function3, composer2, iUpdateChangedFlags2);
                yield qc.b0_2.a;
            }
            // Any variant other than 0 or 1 lands here. Unlike the other branches, it passes the
            // raw mask and Compose's int to the callee and returns that callee's own result
            // instead of qc.b0_2.a.
            default -> {
                BaseSheetViewModel baseSheetViewModel = (BaseSheetViewModel) this.primary;
                ResolvableString resolvableString = (ResolvableString) this.label;
                WalletsState walletsState = (WalletsState) this.detail;
                WalletsProcessingState walletsProcessingState = (WalletsProcessingState) this.extra;
                ResolvableString resolvableString2 = (ResolvableString) this.action;
                PaymentSheetScreen paymentSheetScreen = (PaymentSheetScreen) this.screen;
                MandateText mandateText = (MandateText) this.mandate;
                Composer composer3 = (Composer) p0;
                iIntValue = ((Number) p1).intValue();
                objO = PaymentSheetScreenKt.o(baseSheetViewModel, resolvableString, walletsState, walletsProcessingState, resolvableString2, paymentSheetScreen, mandateText, this.flags, composer3, iIntValue);
                yield objO;
            }
        };
    }

    /**
     * Fixed to variant 0. The LocalDate goes into extra and the third string into detail, which
     * matches the casts in the first branch, so the parameter order differs from the field order.
     */
    public DelegatingComposable(String str, String str2, LocalDate date, String str3, Function1 function1, ed.a_2 function0, e1.q_2 modifierChain, int i10) {
        this.variant = 0;
        this.primary = str;
        this.label = str2;
        this.extra = date;
        this.detail = str3;
        this.action = function1;
        this.screen = function0;
        this.mandate = modifierChain;
        this.flags = i10;
    }
}
