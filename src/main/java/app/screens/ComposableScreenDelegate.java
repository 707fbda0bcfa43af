/*
 * One Function2 class stands in for many composable calls. Each constructor records which call to
 * make in $id, parks its arguments in the generic slots p0 to p4 and keeps the changed flags.
 * Later, invoke switches on $id, casts the slots back and makes that call with the composer it is
 * given. Slot positions differ per constructor, so each case reads its slots in exactly the layout
 * its constructor wrote. Constructors that take an explicit id rely on the caller to pair it with
 * matching argument types; a mismatch only shows up at invoke as a ClassCastException.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.AirtimePurchaseResult;
import com.cyberel.timor.traveler.core.models.AvailableDriver;
import com.cyberel.timor.traveler.core.models.Provider;
import com.cyberel.timor.traveler.core.models.RentalNetworkLocation;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.link.ui.wallet.WalletUiState;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.TextFieldController;

import app.ui.compose.UiHelpersKt;
import app.resources.UiHelpers;
import app.ui.compose2.ComposeScreens;
import app.ui.compose2.ComposeScreensKt;
import app.http.cache.RideCard;
import app.airtime.AirtimeScreenKt;
import search.SearchScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenDelegate implements Function2 {
    // Selects which of the merged composable lambdas this instance runs.
    public final int $id;
    /**
     * Slots p0 to p4 have no fixed meaning; content and type depend on $id. For example, p0 is a
     * LinkAccount for id 1 but the String content description for id 5.
     */
    public final Object p0;
    public final Object p4;
    public final Object p2;
    public final Object p3;
    public final Object p1;
    /**
     * These flags are captured at construction, and invoke uses them instead of the integer it
     * receives.
     */
    public final int changed;

    /**
     * Fixes id 1. The callbacks go to p4, p2 and p3 and the action to p1, which is the order case
     * 1 reads them back in.
     */
    public ComposableScreenDelegate(LinkAccount linkAccount, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function0 action, int changed) {
        $id = 1;
        p0 = linkAccount;
        p4 = firstCallback;
        p2 = secondCallback;
        p3 = thirdCallback;
        p1 = action;
        this.changed = changed;
    }

    public ComposableScreenDelegate(WalletUiState walletUiState, Function1 firstCallback, Function1 secondCallback, Function0 firstAction, Function0 secondAction, int changed) {
        $id = 3;
        p0 = walletUiState;
        p4 = firstCallback;
        p3 = secondCallback;
        p1 = firstAction;
        p2 = secondAction;
        this.changed = changed;
    }

    public ComposableScreenDelegate(TextFieldController firstController, PhoneNumberController phoneNumberController, TextFieldController secondController, SignUpScreenState signUpScreenState, Function0 action, int changed) {
        $id = 2;
        p0 = firstController;
        p2 = phoneNumberController;
        p3 = secondController;
        p4 = signUpScreenState;
        p1 = action;
        this.changed = changed;
    }

    /**
     * Fixes id 5. The content description goes to p0 and the modifier to p1, so case 5 reads p1,
     * p2, p0, p3, p4 to restore the argument order.
     */
    public ComposableScreenDelegate(e1.q_2 modifier, d6.j_2 painter, String contentDescription, e1.d_2 alignment, b2.j_2 contentScale, int changed) {
        $id = 5;
        p1 = modifier;
        p2 = painter;
        p0 = contentDescription;
        p3 = alignment;
        p4 = contentScale;
        this.changed = changed;
    }

    /**
     * This is the layout cases 7 and 9 read: the item in p0, the Double in p3, the actions in p1
     * and p2, and the modifier in p4.
     */
    public ComposableScreenDelegate(Object item, Double value, Function0 firstAction, Function0 secondAction, e1.q_2 modifier, int changed, int id) {
        $id = id;
        p0 = item;
        p3 = value;
        p1 = firstAction;
        p2 = secondAction;
        p4 = modifier;
        this.changed = changed;
    }

    /**
     * Stores its arguments in p0 to p4 in order, which is the layout case 4 and the default branch
     * read. Any id outside 0 to 10 lands in the default branch, which casts p0 to
     * AirtimePurchaseResult.
     */
    public ComposableScreenDelegate(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int id) {
        $id = id;
        p0 = first;
        p1 = second;
        p2 = third;
        p3 = fourth;
        p4 = fifth;
        this.changed = changed;
    }

    /**
     * This is the layout cases 6 and 10 read: the callback in p4, the action in p1, extra in p2
     * and the view model in p3. Case 6 casts extra to List; case 10 casts it to Function0.
     */
    public ComposableScreenDelegate(Object item, Function1 callback, Function0 action, Object extra, AppViewModel appViewModel, int changed, int id) {
        $id = id;
        p0 = item;
        p4 = callback;
        p1 = action;
        p2 = extra;
        p3 = appViewModel;
        this.changed = changed;
    }

    /**
     * Fixes id 0. The Function1 goes to p4, so case 0 reads p0, p1, p4, p2, p3.
     */
    public ComposableScreenDelegate(String text, Function0 firstAction, Function1 callback, Function0 secondAction, Function0 thirdAction, int changed) {
        $id = 0;
        p0 = text;
        p1 = firstAction;
        p4 = callback;
        p2 = secondAction;
        p3 = thirdAction;
        this.changed = changed;
    }

    /**
     * Fixes id 8. The modifier sits in p3 and the callback in p4, the reverse of their parameter
     * order.
     */
    public ComposableScreenDelegate(String text, List locations, RentalNetworkLocation rentalNetworkLocation, Function1 callback, e1.q_2 modifier, int changed) {
        $id = 8;
        p0 = text;
        p1 = locations;
        p2 = rentalNetworkLocation;
        p4 = callback;
        p3 = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Case 0, cases 5 to 10 and the default call their target directly. They unbox or
        // null-check the integer argument but ignore its value, pass updateChangedFlags of the
        // stored flags with the lowest bit set, and return Unit.
        switch ($id) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpersKt.TextWithActions((String) p0, (Function0) p1, (Function1) p4, (Function0) p2, (Function0) p3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1:
                // Cases 1 to 4 instead pass the raw stored flags, the composer and the integer to
                // a helper, and return whatever that helper returns.
                return LinkContentKt.i((LinkAccount) p0, (Function1) p4, (Function1) p2, (Function1) p3, (Function0) p1, changed, (Composer) obj, (Integer) obj2);
            case 2:
                return SignUpScreenKt.h((TextFieldController) p0, (PhoneNumberController) p2, (TextFieldController) p3, (SignUpScreenState) p4, (Function0) p1, changed, (Composer) obj, (Integer) obj2);
            case 3:
                return WalletScreenKt.l((WalletUiState) p0, (Function1) p4, (Function1) p3, (Function0) p1, (Function0) p2, changed, (Composer) obj, (Integer) obj2);
            case 4:
                return UpdatePaymentMethodUIKt.e((String) p0, (String) p1, (String) p2, (String) p3, (e1.q_2) p4, changed, (Composer) obj, (Integer) obj2);
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                d6.r_2.c((e1.q_2) p1, (d6.j_2) p2, (String) p0, (e1.d_2) p3, (b2.j_2) p4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreensKt.ComposeScreenContent((ComposeScreens) p0, (Function1) p4, (Function0) p1, (List) p2, (AppViewModel) p3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.MapProviderCard((Provider) p0, (Double) p3, (Function0) p1, (Function0) p2, (e1.q_2) p4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                app.util2.UiHelpers.RentalLocationSelector((String) p0, (List) p1, (RentalNetworkLocation) p2, (Function1) p4, (e1.q_2) p3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RideCard.DriverCard((AvailableDriver) p0, (Double) p3, (Function0) p1, (Function0) p2, (e1.q_2) p4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchScreenKt.SearchScreen((String) p0, (Function1) p4, (Function0) p1, (Function0) p2, (AppViewModel) p3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Reached by any $id outside 0 to 10, including negative ones.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AirtimeScreenKt.PurchaseResultOverlay((AirtimePurchaseResult) p0, (Function0) p1, (Function0) p2, (Function0) p3, (Function0) p4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
