/*
 * Stores up to eight captured values in untyped fields and, when Compose calls it with a Composer
 * and a boxed integer, passes them either to BookingsScreenKt.BookingsScreen or to the Stripe
 * PaymentSheetScreenKt.e composable. The first constructor takes the booking screen's callbacks,
 * view model and any $kind; the second always sets $kind to 3 and fills the same fields with
 * payment sheet values. Because the fields are plain Object, invoke casts each one back, so the
 * branch taken must match the constructor used.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.paymentsheet.model.MandateText;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.state.WalletsProcessingState;
import com.stripe.android.paymentsheet.state.WalletsState;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import kotlin.jvm.functions.Function1;

public final class PaymentSheetComposable implements ed.m {
    public final Object $content;
    public final int $flags$delegate;
    public final Object $isCompleted;
    // 0 to 2 forward to the bookings screen, 3 to the payment sheet screen.
    public final int $kind;
    public final Object $onBack;
    public final Object $onComplete;
    public final Object $onPaymentMethodCreated;
    public final Object $onStatus;
    public final Object $state;
    public final Object $viewModel;

    /**
     * Each parameter lands in the field of the same name, so the booking screen later gets them
     * back in parameter order; only kinds 0, 1 and 2 reach that screen, and any other kind sent
     * through this constructor falls into the payment sheet branch and its casts.
     */
    public PaymentSheetComposable(final Function1 $viewModel, final ed.a_2 $state, final Function1 $onBack, final Function1 $isCompleted, final Function1 $onComplete, final ed.n $onStatus, final ed.o_2 $onPaymentMethodCreated, final AppViewModel $content, final int $flags$delegate, final int $kind) {
        this.$kind = $kind;
        this.$viewModel = $viewModel;
        this.$state = $state;
        this.$onBack = $onBack;
        this.$isCompleted = $isCompleted;
        this.$onComplete = $onComplete;
        this.$onStatus = $onStatus;
        this.$onPaymentMethodCreated = $onPaymentMethodCreated;
        this.$content = $content;
        this.$flags$delegate = $flags$delegate;
    }

    /**
     * Several values are stored under unrelated names: the second ResolvableString goes to $state,
     * the PaymentSheetScreen to $onStatus, the MandateText to $onPaymentMethodCreated and the
     * e1.q_2 value to $content. The default branch of invoke reads them back from those same
     * fields.
     */
    public PaymentSheetComposable(final BaseSheetViewModel $viewModel, final ResolvableString $onBack, final WalletsState $isCompleted, final WalletsProcessingState $onComplete, final ResolvableString $onStatus, final PaymentSheetScreen $onPaymentMethodCreated, final MandateText $content, final e1.q_2 $state, final int $flags$delegate) {
        this.$kind = 3;
        this.$viewModel = $viewModel;
        this.$onBack = $onBack;
        this.$isCompleted = $isCompleted;
        this.$onComplete = $onComplete;
        this.$state = $onStatus;
        this.$onStatus = $onPaymentMethodCreated;
        this.$onPaymentMethodCreated = $content;
        this.$content = $state;
        this.$flags$delegate = $flags$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.$kind) {
            default: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // This branch passes the raw flags and the boxed integer on, without setting bit 0
                // or calling updateChangedFlags, and returns whatever PaymentSheetScreenKt.e
                // returns instead of qc.b0_2.a.
                return PaymentSheetScreenKt.e((BaseSheetViewModel) this.$viewModel, (ResolvableString) this.$onBack, (WalletsState) this.$isCompleted, (WalletsProcessingState) this.$onComplete, (ResolvableString) this.$state, (PaymentSheetScreen) this.$onStatus, (MandateText) this.$onPaymentMethodCreated, (e1.q_2) this.$content, this.$flags$delegate, composer, ((Integer)o2));
            }
            // Kinds 2, 1 and 0 make the same BookingsScreen call, so the three values differ only
            // in the kind number stored; for each, bit 0 of the flags is set, so 4 becomes 5.
            case 2: {
                final Composer composer2 = (Composer) o;
                ((Number) o2).intValue();
                final int n = this.$flags$delegate | 0x1;
                BookingsScreenKt.BookingsScreen((Function1)this.$viewModel, (ed.a_2)this.$state, (Function1)this.$onBack, (Function1)this.$isCompleted, (Function1)this.$onComplete, (ed.n)this.$onStatus, (ed.o_2)this.$onPaymentMethodCreated, (AppViewModel)this.$content, composer2, RecomposeScopeImplKt.updateChangedFlags(n));
                return qc.b0_2.a;
            }
            case 1: {
                final Composer composer3 = (Composer) o;
                ((Number) o2).intValue();
                final int n2 = this.$flags$delegate | 0x1;
                BookingsScreenKt.BookingsScreen((Function1)this.$viewModel, (ed.a_2)this.$state, (Function1)this.$onBack, (Function1)this.$isCompleted, (Function1)this.$onComplete, (ed.n)this.$onStatus, (ed.o_2)this.$onPaymentMethodCreated, (AppViewModel)this.$content, composer3, RecomposeScopeImplKt.updateChangedFlags(n2));
                return qc.b0_2.a;
            }
            case 0: {
                final Composer composer4 = (Composer) o;
                ((Number) o2).intValue();
                final int n3 = this.$flags$delegate | 0x1;
                BookingsScreenKt.BookingsScreen((Function1)this.$viewModel, (ed.a_2)this.$state, (Function1)this.$onBack, (Function1)this.$isCompleted, (Function1)this.$onComplete, (ed.n)this.$onStatus, (ed.o_2)this.$onPaymentMethodCreated, (AppViewModel)this.$content, composer4, RecomposeScopeImplKt.updateChangedFlags(n3));
                return qc.b0_2.a;
            }
        }
    }
}
