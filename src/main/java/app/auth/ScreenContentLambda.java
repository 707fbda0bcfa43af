/*
 * Carries the arguments for one of 24 composable calls and, when invoked with a Composer and an
 * Integer, forwards them to the composable chosen by $explicitGroupsComposable$inlined. The four
 * Object fields are slots whose type depends on the kind. Each constructor fills them in its own
 * order, and each case casts them back. Cases 5 to 11 pass the raw captured flags plus the Integer
 * and return the target's result. Every other case passes updateChangedFlags($capturedChangedFlags
 * | 1), ignores the Integer and returns qc.b0_2.a.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.f0_2;

import app.account.AccountScreenKt;
import app.forms.InputFieldKt;
import app.home.HomeScreenKt;
import app.providers.ProviderComponentsKt;
import app.rentals.RentalVehicleCardKt;
import app.reviews.ReviewDateRowKt;
import app.reviews.ReviewScreenKt;
import app.screens.BookingFlowScreenKt;
import app.screens.SelectionFieldsKt;
import app.search.SearchBarKt;
import app.ui.CartItemRowKt;
import app.ui.StateCollector;
import app.ui.compose.UiHelpersKt;

import cg.x0_2;

import com.google.maps.android.compose.MapEffectKt;
import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.CartItem;
import com.cyberel.timor.traveler.core.models.Provider;
import com.cyberel.timor.traveler.core.models.RentalVehicle;
import com.cyberel.timor.traveler.core.models.ReviewableProperty;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.LinkAppBarKt;
import com.stripe.android.link.ui.LinkAppBarState;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodState;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.link.ui.verification.VerificationDialogKt;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.navigation.KeyboardController;
import com.stripe.android.uicore.navigation.NavigationEffectsKt;

import java.time.LocalDate;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements ed.m {
    /**
     * Changed flags captured from the caller. Cases that call updateChangedFlags first set bit 0,
     * so a captured 6 goes in as 7, and a captured 0 goes in as 1.
     */
    public final int $capturedChangedFlags;
    /**
     * Picks the case in invoke. Three constructors fix it at 22, 18 or 6, the others take it as an
     * argument, and any value outside 0 to 22 falls through to the SearchBar branch.
     */
    public final int $explicitGroupsComposable$inlined;
    /**
     * The four Object slots change type with the kind: $state is a LocalDate in case 2, a
     * LinkAppBarState in case 6 and a CartItem in case 17, so a wrong kind for the stored values
     * fails at the cast in invoke.
     */
    public final java.lang.Object $state;
    public final java.lang.Object $viewModel;
    public final java.lang.Object $viewStateHolder;
    public final java.lang.Object $viewStateHolder2;

    /**
     * General constructor: i is the flags and i2 the kind, and obj to obj4 fill $viewModel,
     * $viewStateHolder, $state and $viewStateHolder2 in that order. This is the order in which
     * cases 0, 3, 5, 11, 12, 13, 14 and default read their slots, passing them to their targets as
     * first to fourth argument.
     */
    public ScreenContentLambda(int i, int i2, java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        this.$capturedChangedFlags = i;
        this.$viewModel = obj;
        this.$viewStateHolder = obj2;
        this.$state = obj3;
        this.$viewStateHolder2 = obj4;
        this.$explicitGroupsComposable$inlined = i2;
    }

    /**
     * Fixes kind 22. The vehicle goes to $viewStateHolder2 and the three actions go to $viewModel,
     * $viewStateHolder and $state, so case 22 hands them to RentalVehicleCard in the order they
     * arrive here.
     */
    public ScreenContentLambda(RentalVehicle vehicle, ed.a_2 firstAction, ed.a_2 secondAction, ed.a_2 thirdAction, int changedFlags) {
        this.$explicitGroupsComposable$inlined = 22;
        this.$viewStateHolder2 = vehicle;
        this.$viewModel = firstAction;
        this.$viewStateHolder = secondAction;
        this.$state = thirdAction;
        this.$capturedChangedFlags = changedFlags;
    }

    /**
     * Fixes kind 18: the property lands in $viewStateHolder and the view model in
     * $viewStateHolder2, matching the casts in case 18. The action and callback sit in $viewModel
     * and $state.
     */
    public ScreenContentLambda(ReviewableProperty property, ed.a_2 action, ed.m callback, AppViewModel appViewModel, int changedFlags) {
        this.$explicitGroupsComposable$inlined = 18;
        this.$viewStateHolder = property;
        this.$viewModel = action;
        this.$state = callback;
        this.$viewStateHolder2 = appViewModel;
        this.$capturedChangedFlags = changedFlags;
    }

    /**
     * Fixes kind 6. Case 6 reads $state, $viewModel, $viewStateHolder2 and $viewStateHolder back
     * in this parameter order before calling LinkAppBarKt.f.
     */
    public ScreenContentLambda(LinkAppBarState appBarState, ed.a_2 firstAction, Function1 callback, ed.a_2 secondAction, int changedFlags) {
        this.$explicitGroupsComposable$inlined = 6;
        this.$state = appBarState;
        this.$viewModel = firstAction;
        this.$viewStateHolder2 = callback;
        this.$viewStateHolder = secondAction;
        this.$capturedChangedFlags = changedFlags;
    }

    /**
     * Fills the same slots as the next constructor: first value in $state, second in
     * $viewStateHolder2, actions in $viewModel then $viewStateHolder. Only the parameter order
     * differs, so either one matches the slot reads of cases 7, 8, 10, 15, 16, 17 and 19.
     */
    public ScreenContentLambda(java.lang.Object first, ed.a_2 firstAction, ed.a_2 secondAction, java.lang.Object second, int changedFlags, int kind) {
        this.$explicitGroupsComposable$inlined = kind;
        this.$state = first;
        this.$viewModel = firstAction;
        this.$viewStateHolder = secondAction;
        this.$viewStateHolder2 = second;
        this.$capturedChangedFlags = changedFlags;
    }

    public ScreenContentLambda(java.lang.Object first, java.lang.Object second, ed.a_2 firstAction, ed.a_2 secondAction, int changedFlags, int kind) {
        this.$explicitGroupsComposable$inlined = kind;
        this.$state = first;
        this.$viewStateHolder2 = second;
        this.$viewModel = firstAction;
        this.$viewStateHolder = secondAction;
        this.$capturedChangedFlags = changedFlags;
    }

    /**
     * first goes to $viewStateHolder, second to $state, the action to $viewModel and third to
     * $viewStateHolder2. Cases 1, 4 and 20 read their slots this way.
     */
    public ScreenContentLambda(java.lang.Object first, java.lang.Object second, ed.a_2 action, java.lang.Object third, int changedFlags, int kind) {
        this.$explicitGroupsComposable$inlined = kind;
        this.$viewStateHolder = first;
        this.$state = second;
        this.$viewModel = action;
        this.$viewStateHolder2 = third;
        this.$capturedChangedFlags = changedFlags;
    }

    /**
     * Uses the same slots as the constructor above but takes the action last, in line with cases
     * 2, 9 and 21, whose targets also take the action after three other values.
     */
    public ScreenContentLambda(java.lang.Object first, java.lang.Object second, java.lang.Object third, ed.a_2 action, int changedFlags, int kind) {
        this.$explicitGroupsComposable$inlined = kind;
        this.$viewStateHolder = first;
        this.$state = second;
        this.$viewStateHolder2 = third;
        this.$viewModel = action;
        this.$capturedChangedFlags = changedFlags;
    }

    // Each case forwards the captured arguments to one composable, recomposing it with the captured flags
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.$explicitGroupsComposable$inlined) {
            case 0: {
                ed.a_2 firstAction = (ed.a_2) this.$viewModel;
                ed.a_2 secondAction = (ed.a_2) this.$viewStateHolder;
                ed.a_2 thirdAction = (ed.a_2) this.$state;
                AppViewModel appViewModel = (AppViewModel) this.$viewStateHolder2;
                Composer composer = (Composer) obj;
                // The OR with 1 happens before updateChangedFlags in every case that returns
                // qc.b0_2.a, so a captured 4 reaches HomeScreen as updateChangedFlags(5).
                HomeScreenKt.HomeScreen(firstAction, secondAction, thirdAction, appViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
            case 1: {
                LocalDate date = (LocalDate) this.$viewStateHolder;
                Function1 onDateChange = (Function1) this.$state;
                ed.a_2 action = (ed.a_2) this.$viewModel;
                // The modifier comes from $viewStateHolder2, after the action in $viewModel,
                // because DateSelectionField takes it last.
                e1.q_2 modifier = (e1.q_2) this.$viewStateHolder2;
                Composer composer = (Composer) obj;
                StateCollector.DateSelectionField(date, onDateChange, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
            case 2: {
                LocalDate startDate = (LocalDate) this.$viewStateHolder;
                LocalDate endDate = (LocalDate) this.$state;
                Function1 onRangeChange = (Function1) this.$viewStateHolder2;
                ed.a_2 action = (ed.a_2) this.$viewModel;
                Composer composer = (Composer) obj;
                // Both dates are plain casts, so a null slot passes the cast and reaches
                // DateRangeSelector as null rather than failing here.
                BookingFlowScreenKt.DateRangeSelector(startDate, endDate, onRangeChange, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
            case 3: {
                String label = (String) this.$viewModel;
                Set selected = (Set) this.$viewStateHolder;
                Function1 firstCallback = (Function1) this.$state;
                Function1 secondCallback = (Function1) this.$viewStateHolder2;
                Composer composer = (Composer) obj;
                // label is cast from $viewModel, so this kind is built with the general
                // constructor's slot order.
                SelectionFieldsKt.MultiSelectField(label, selected, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
            case 4: {
                String label = (String) this.$viewStateHolder;
                String value = (String) this.$state;
                ed.a_2 action = (ed.a_2) this.$viewModel;
                Function1 onValueChange = (Function1) this.$viewStateHolder2;
                Composer composer = (Composer) obj;
                SelectionFieldsKt.TextValueField(label, value, action, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
            case 5: {
                ed.n content = (ed.n) this.$viewStateHolder2;
                Composer composer = (Composer) obj;
                // Unboxing obj2 throws NullPointerException when it is null. Only cases 5 to 11
                // read obj2, so the other cases accept a null second argument.
                int intValue = (Integer) obj2;
                // $viewModel, $viewStateHolder and $state go to MapEffectKt.d without casts. The
                // raw flags are passed, not the OR-ed value, and the target's return value becomes
                // this method's result.
                return MapEffectKt.d(this.$viewModel, this.$viewStateHolder, this.$state, content, this.$capturedChangedFlags, composer, intValue);
            }
            case 6: {
                LinkAppBarState appBarState = (LinkAppBarState) this.$state;
                ed.a_2 firstAction = (ed.a_2) this.$viewModel;
                Function1 callback = (Function1) this.$viewStateHolder2;
                ed.a_2 secondAction = (ed.a_2) this.$viewStateHolder;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Like cases 5 and 7 to 11, this case returns what the target returns instead of
                // qc.b0_2.a.
                return LinkAppBarKt.f(appBarState, firstAction, callback, secondAction, this.$capturedChangedFlags, composer, intValue);
            }
            case 7: {
                LinkAccount account = (LinkAccount) this.$state;
                Function1 callback = (Function1) this.$viewStateHolder2;
                ed.a_2 firstAction = (ed.a_2) this.$viewModel;
                ed.a_2 secondAction = (ed.a_2) this.$viewStateHolder;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return LinkContentKt.g(account, callback, firstAction, secondAction, this.$capturedChangedFlags, composer, intValue);
            }
            case 8: {
                PaymentMethodState paymentMethodState = (PaymentMethodState) this.$state;
                Function1 callback = (Function1) this.$viewStateHolder2;
                ed.a_2 firstAction = (ed.a_2) this.$viewModel;
                ed.a_2 secondAction = (ed.a_2) this.$viewStateHolder;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return PaymentMethodScreenKt.a(paymentMethodState, callback, firstAction, secondAction, this.$capturedChangedFlags, composer, intValue);
            }
            case 9: {
                PhoneNumberController phoneController = (PhoneNumberController) this.$viewStateHolder;
                TextFieldController textController = (TextFieldController) this.$state;
                SignUpScreenState signUpState = (SignUpScreenState) this.$viewStateHolder2;
                ed.a_2 action = (ed.a_2) this.$viewModel;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The two controllers come from $viewStateHolder and $state, the screen state from
                // $viewStateHolder2, and the action last from $viewModel.
                return SignUpScreenKt.d(phoneController, textController, signUpState, action, this.$capturedChangedFlags, composer, intValue);
            }
            case 10: {
                e1.q_2 modifier = (e1.q_2) this.$state;
                LinkAccount account = (LinkAccount) this.$viewStateHolder2;
                ed.a_2 firstAction = (ed.a_2) this.$viewModel;
                ed.a_2 secondAction = (ed.a_2) this.$viewStateHolder;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The modifier is read from $state here, unlike cases 1, 16 and 17, where it sits
                // in $viewStateHolder2.
                return VerificationDialogKt.b(modifier, account, firstAction, secondAction, this.$capturedChangedFlags, composer, intValue);
            }
            case 11: {
                x0_2 commands = (x0_2) this.$viewModel;
                f0_2 navController = (f0_2) this.$viewStateHolder;
                KeyboardController keyboardController = (KeyboardController) this.$state;
                Function1 callback = (Function1) this.$viewStateHolder2;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // In this case $viewModel holds an x0_2 and $viewStateHolder an f0_2 rather than
                // actions, so these slots carry no fixed type across kinds.
                return NavigationEffectsKt.a(commands, navController, keyboardController, callback, this.$capturedChangedFlags, composer, intValue);
            }
            case 12: {
                ed.a_2 firstAction = (ed.a_2) this.$viewModel;
                ed.a_2 secondAction = (ed.a_2) this.$viewStateHolder;
                ed.n content = (ed.n) this.$state;
                AppViewModel appViewModel = (AppViewModel) this.$viewStateHolder2;
                Composer composer = (Composer) obj;
                // AccountScreen takes an ed.n in third place where HomeScreen in case 0 takes a
                // third action. Both read the same four slots in the same order.
                AccountScreenKt.AccountScreen(firstAction, secondAction, content, appViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
            case 13: {
                Set firstSet = (Set) this.$viewModel;
                Set secondSet = (Set) this.$viewStateHolder;
                Function1 firstCallback = (Function1) this.$state;
                Function1 secondCallback = (Function1) this.$viewStateHolder2;
                Composer composer = (Composer) obj;
                // Both sets and both callbacks come in general-constructor order, first set before
                // second.
                UiHelpersKt.SetFilterSection(firstSet, secondSet, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
            case 14: {
                String text = (String) this.$viewModel;
                Function1 onTextChange = (Function1) this.$viewStateHolder;
                String label = (String) this.$state;
                e1.q_2 modifier = (e1.q_2) this.$viewStateHolder2;
                Composer composer = (Composer) obj;
                // The label sits in $state, after the text and its callback, because
                // LabeledInputField takes it third.
                InputFieldKt.LabeledInputField(text, onTextChange, label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
            case 15: {
                String title = (String) this.$state;
                ed.a_2 firstAction = (ed.a_2) this.$viewModel;
                ed.a_2 secondAction = (ed.a_2) this.$viewStateHolder;
                AppViewModel appViewModel = (AppViewModel) this.$viewStateHolder2;
                Composer composer = (Composer) obj;
                // TitledScreen gets the AppViewModel from $viewStateHolder2 after the two actions,
                // while TitledCard below gets its modifier from that same slot before them.
                StateCollector.TitledScreen(title, firstAction, secondAction, appViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
            case 16: {
                String title = (String) this.$state;
                e1.q_2 modifier = (e1.q_2) this.$viewStateHolder2;
                ed.a_2 firstAction = (ed.a_2) this.$viewModel;
                ed.a_2 secondAction = (ed.a_2) this.$viewStateHolder;
                Composer composer = (Composer) obj;
                StateCollector.TitledCard(title, modifier, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
            case 17: {
                CartItem cartItem = (CartItem) this.$state;
                ed.a_2 firstAction = (ed.a_2) this.$viewModel;
                ed.a_2 secondAction = (ed.a_2) this.$viewStateHolder;
                e1.q_2 modifier = (e1.q_2) this.$viewStateHolder2;
                Composer composer = (Composer) obj;
                CartItemRowKt.CartItemRow(cartItem, firstAction, secondAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
            case 18: {
                ReviewableProperty property = (ReviewableProperty) this.$viewStateHolder;
                ed.a_2 action = (ed.a_2) this.$viewModel;
                ed.m callback = (ed.m) this.$state;
                AppViewModel appViewModel = (AppViewModel) this.$viewStateHolder2;
                Composer composer = (Composer) obj;
                // The ed.m callback is read from $state, so the kind-18 constructor must store it
                // there.
                ReviewScreenKt.ReviewScreen(property, action, callback, appViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
            case 19: {
                Provider provider = (Provider) this.$state;
                Set selected = (Set) this.$viewStateHolder2;
                ed.a_2 firstAction = (ed.a_2) this.$viewModel;
                ed.a_2 secondAction = (ed.a_2) this.$viewStateHolder;
                Composer composer = (Composer) obj;
                // The Set comes from $viewStateHolder2 but is ProviderCard's second argument, so
                // the slot order and the argument order differ here.
                ProviderComponentsKt.ProviderCard(provider, selected, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
            case 20: {
                // The Long casts accept null, so an unset start or end reaches RangeSelector as
                // null.
                Long start = (Long) this.$viewStateHolder;
                Long end = (Long) this.$state;
                ed.a_2 action = (ed.a_2) this.$viewModel;
                ed.m callback = (ed.m) this.$viewStateHolder2;
                Composer composer = (Composer) obj;
                ProviderComponentsKt.RangeSelector(start, end, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
            case 21: {
                String label = (String) this.$viewStateHolder;
                LocalDate date = (LocalDate) this.$state;
                e1.q_2 modifier = (e1.q_2) this.$viewStateHolder2;
                ed.a_2 action = (ed.a_2) this.$viewModel;
                Composer composer = (Composer) obj;
                // The action is read from $viewModel and passed last, after the modifier.
                ReviewDateRowKt.ReviewDateRow(label, date, modifier, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
            case 22: {
                RentalVehicle vehicle = (RentalVehicle) this.$viewStateHolder2;
                ed.a_2 firstAction = (ed.a_2) this.$viewModel;
                ed.a_2 secondAction = (ed.a_2) this.$viewStateHolder;
                ed.a_2 thirdAction = (ed.a_2) this.$state;
                Composer composer = (Composer) obj;
                // Reads the slots exactly as the kind-22 constructor fills them.
                RentalVehicleCardKt.RentalVehicleCard(vehicle, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
            // Handles kind 23 and every other unmatched value, reading all four slots in
            // general-constructor order for SearchBar.
            default: {
                String text = (String) this.$viewModel;
                Function1 firstCallback = (Function1) this.$viewStateHolder;
                Function1 secondCallback = (Function1) this.$state;
                Function1 thirdCallback = (Function1) this.$viewStateHolder2;
                Composer composer = (Composer) obj;
                SearchBarKt.SearchBar(text, firstCallback, secondCallback, thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$capturedChangedFlags | 1));
                return qc.b0_2.a;
            }
        }
    }
}
