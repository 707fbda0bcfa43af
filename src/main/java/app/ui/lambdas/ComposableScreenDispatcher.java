/*
 * Packs one composable call into an object that is later invoked with a Composer and an Integer:
 * screenId picks the function, and the three Object slots carry its arguments, cast back to the
 * expected types only at call time. Cases 0–3 and 18 onward, apart from 25, pass the Composer and
 * the saved changedFlags with the low bit set and run through updateChangedFlags, then return
 * qc.b0_2.a. Cases 4–17 hand the raw changedFlags and the incoming int to library helpers and
 * return whatever those give back. Everything is fixed at construction, so each invoke repeats the
 * same call.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.maps.android.compose.MapEffectKt;
import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.Booking;
import com.cyberel.timor.traveler.core.models.DriverProfile;
import com.cyberel.timor.traveler.core.models.ItineraryItem;
import com.cyberel.timor.traveler.core.models.PendingTransportBooking;
import com.cyberel.timor.traveler.core.models.Provider;
import com.cyberel.timor.traveler.core.models.QrPayExecuteResponse;
import com.cyberel.timor.traveler.core.models.Ride;
import com.cyberel.timor.traveler.core.models.RoomCategory;
import com.cyberel.timor.traveler.core.models.TransportRoute;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.link.ui.wallet.WalletUiState;
import com.stripe.android.link.ui.wallet.WalletViewModel;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageNavigator;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountEmittersKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonKt;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonType;
import com.stripe.android.paymentsheet.ui.CardBrandChoice;
import com.stripe.android.paymentsheet.ui.CardBrandDropdownKt;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.ui.RemovePaymentMethodDialogUIKt;
import com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabLayoutUIKt;
import com.stripe.android.paymentsheet.ui.SelectSavedPaymentMethodsInteractor;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import booking.InfoRowKt;
import app.resources.UiHelpers;
import app.ui.CommonComponentsKt;
import app.ui.StateCollector;
import app.ui.compose2.ComposeScreens;
import app.ui.home.HomeCategory;
import app.ui.home.HomeScreenKt;
import app.ride.RideTrackingScreenKt;
import app.tortarix.UsefulTortarixScreenKt;
import search.TransportRoutesScreenKt;
import app.ride.RideTrackingContentKt;

/**
 * Every field is final and set once, so one instance invoked again repeats the identical call with
 * the identical arguments.
 */
public final class ComposableScreenDispatcher implements ed.m {
    /**
     * Selects the branch in invoke. The values 0 to 28 each have their own case, and any other
     * value falls to the default PhraseGloss call.
     */
    public final int screenId;
    /**
     * The meaning and type of each slot depend on screenId. A wrong type for the chosen case is
     * not caught at construction and fails with ClassCastException only when invoke runs that
     * branch.
     */
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;
    /**
     * Compose changed bits captured from the caller. Cases 4–17 pass them as they are, while the
     * rest OR in 1 and convert them with updateChangedFlags first.
     */
    public final int changedFlags;

    /**
     * Takes changedFlags first and screenId second, unlike the field order. The three arguments
     * land in argOne, argTwo and argThree in the order given.
     */
    public ComposableScreenDispatcher(int changedFlags, int screenId, Object argOne, Object argTwo, Object argThree) {
        this.screenId = screenId;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.argThree = argThree;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes screenId to 19 but stores the modifier in argThree and the callback in argTwo,
     * crosswise to the parameter order. Case 19 reads them back as argOne, argThree, argTwo, so
     * QrPayResultCard gets result, modifier, callback; changing either side alone would swap the
     * casts and fail.
     */
    public ComposableScreenDispatcher(QrPayExecuteResponse result, e1.q_2 modifier, ed.a_2 argTwo, int changedFlags) {
        this.screenId = 19;
        this.argOne = result;
        this.argThree = modifier;
        this.argTwo = argTwo;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes screenId to 11 with the button type in argTwo and the text in argOne. Case 11 passes
     * argTwo before argOne, so the helper receives type, text, action.
     */
    public ComposableScreenDispatcher(BacsMandateButtonType state, String text, ed.a_2 action, int changedFlags) {
        this.screenId = 11;
        this.argTwo = state;
        this.argOne = text;
        this.argThree = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Because screenId never changes, a given instance always takes the same branch.
        switch (this.screenId) {
            case 0: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the low bit of the saved flags and converts them with updateChangedFlags,
                // the pattern a restarting composable uses with its stored arguments. The incoming
                // int is unboxed but not used.
                StateCollector.LabeledValueRow((String) this.argOne, (String) this.argTwo,
                        (e1.q_2) this.argThree, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return qc.b0_2.a;
            }
            case 1: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both argTwo and argThree are cast to ed.a_2. Nothing checks which callback sits
                // in which slot, so the caller must match the order TransportConfirmationScreen
                // expects.
                CommonComponentsKt.TransportConfirmationScreen((PendingTransportBooking) this.argOne,
                        (ed.a_2) this.argTwo, (ed.a_2) this.argThree, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return qc.b0_2.a;
            }
            case 2: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                InfoRowKt.BookingInfoRow((Booking) this.argOne,
                        (ed.a_2) this.argTwo, (Function1) this.argThree, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return qc.b0_2.a;
            }
            case 3: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                StateCollector.ItineraryItemCard((ItineraryItem) this.argOne, (ed.a_2) this.argTwo,
                        (ed.a_2) this.argThree, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return qc.b0_2.a;
            }
            case 4: {
                // Library cases take the incoming int as their last argument and the saved
                // changedFlags unchanged, and the helper's return value becomes invoke's result.
                int wrapped = ((Integer) obj2).intValue();
                return MapEffectKt.c(this.argOne, this.argTwo, (ed.n) this.argThree,
                        this.changedFlags, (Composer) obj, wrapped);
            }
            case 5: {
                int wrapped = ((Integer) obj2).intValue();
                return LinkContentKt.a((LinkAccount) this.argOne, (Function1) this.argTwo, (ed.a_2) this.argThree,
                        this.changedFlags, (Composer) obj, wrapped);
            }
            case 6: {
                int wrapped = ((Integer) obj2).intValue();
                return WalletScreenKt.g((WalletViewModel) this.argOne,
                        (Function1) this.argTwo, (ed.a_2) this.argThree, this.changedFlags, (Composer) obj, wrapped);
            }
            case 7: {
                int wrapped = ((Integer) obj2).intValue();
                return WalletScreenKt.j((WalletUiState) this.argOne,
                        (ed.a_2) this.argTwo, (ed.a_2) this.argThree, this.changedFlags, (Composer) obj, wrapped);
            }
            case 8: {
                int wrapped = ((Integer) obj2).intValue();
                // The activity itself is one of the stored arguments, so this object holds a
                // reference to it for as long as the object lives.
                return ManageActivity.k((ManageActivity) this.argOne,
                        (ManageNavigator) this.argTwo, (ManageNavigator.Screen) this.argThree, this.changedFlags, (Composer) obj, wrapped);
            }
            case 9: {
                int wrapped = ((Integer) obj2).intValue();
                // The third slot must be an androidx.navigation.f0_2. Any other object fails the
                // cast only when this branch runs.
                return AddressElementActivity.g((AddressElementActivity) this.argOne,
                        (StripeBottomSheetState) this.argTwo, (androidx.navigation.f0_2) this.argThree, this.changedFlags, (Composer) obj, wrapped);
            }
            case 10: {
                int wrapped = ((Integer) obj2).intValue();
                return USBankAccountEmittersKt.b((USBankAccountFormViewModel) this.argOne,
                        (USBankAccountFormArguments) this.argTwo, (ed.a_2) this.argThree, this.changedFlags, (Composer) obj, wrapped);
            }
            case 11: {
                int wrapped = ((Integer) obj2).intValue();
                // Reads argTwo before argOne to match the crossed storage of the
                // BacsMandateButtonType constructor.
                return BacsMandateButtonKt.a((BacsMandateButtonType) this.argTwo, (String) this.argOne,
                        (ed.a_2) this.argThree, this.changedFlags, (Composer) obj, wrapped);
            }
            case 12: {
                int wrapped = ((Integer) obj2).intValue();
                // argTwo reaches the helper as a raw List, so its element types are not checked
                // here.
                return CardBrandDropdownKt.e((CardBrandChoice) this.argOne,
                        (List) this.argTwo, (Function1) this.argThree, this.changedFlags, (Composer) obj, wrapped);
            }
            case 13: {
                int wrapped = ((Integer) obj2).intValue();
                return PaymentSheetScreenKt.f((BaseSheetViewModel) this.argOne,
                        (d0.k1_2) this.argTwo, (ed.m) this.argThree, this.changedFlags, (Composer) obj, wrapped);
            }
            case 14: {
                int wrapped = ((Integer) obj2).intValue();
                return RemovePaymentMethodDialogUIKt.a((DisplayableSavedPaymentMethod) this.argOne,
                        (ed.a_2) this.argTwo, (ed.a_2) this.argThree, this.changedFlags, (Composer) obj, wrapped);
            }
            case 15: {
                int wrapped = ((Integer) obj2).intValue();
                return SavedPaymentMethodTabLayoutUIKt.g((SelectSavedPaymentMethodsInteractor) this.argOne,
                        (PaymentSheetScreen.SelectSavedPaymentMethods.CvcRecollectionState) this.argTwo, (e1.q_2) this.argThree,
                        this.changedFlags, (Composer) obj, wrapped);
            }
            case 16: {
                int wrapped = ((Integer) obj2).intValue();
                return UpdatePaymentMethodUIKt.i((String) this.argOne, (String) this.argTwo,
                        (PaymentMethod.SepaDebit) this.argThree, this.changedFlags, (Composer) obj, wrapped);
            }
            case 17: {
                int wrapped = ((Integer) obj2).intValue();
                return UpdatePaymentMethodUIKt.f((String) this.argOne, (String) this.argTwo,
                        (PaymentMethod.USBankAccount) this.argThree, this.changedFlags, (Composer) obj, wrapped);
            }
            case 18: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                CommonComponentsKt.BookingCard((Booking) this.argOne, (ed.a_2) this.argTwo,
                        (e1.q_2) this.argThree, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return qc.b0_2.a;
            }
            case 19: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                // Reads the slots as argOne, argThree, argTwo to undo the crossed storage of the
                // QrPayExecuteResponse constructor.
                StateCollector.QrPayResultCard((QrPayExecuteResponse) this.argOne, (e1.q_2) this.argThree,
                        (ed.a_2) this.argTwo, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return qc.b0_2.a;
            }
            case 20: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.compactSearchRow((HomeCategory) this.argOne,
                        (List) this.argTwo, (Function1) this.argThree, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return qc.b0_2.a;
            }
            case 21: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.MapScreen((Function1) this.argOne,
                        (Function1) this.argTwo, (AppViewModel) this.argThree, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return qc.b0_2.a;
            }
            case 22: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both Long slots are passed boxed. A null stored value passes the cast and
                // reaches availabilityCard as null rather than failing here.
                ComposeScreens.availabilityCard((Long) this.argOne,
                        (Long) this.argTwo, (ed.a_2) this.argThree, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return qc.b0_2.a;
            }
            case 23: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.PoisBottomSheet((Provider) this.argOne,
                        (List) this.argTwo, (ed.a_2) this.argThree, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return qc.b0_2.a;
            }
            case 24: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.showRoomCategoryCard((RoomCategory) this.argOne,
                        (ed.a_2) this.argTwo, (e1.q_2) this.argThree, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return qc.b0_2.a;
            }
            case 25: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                RideTrackingContentKt.RideHistoryScreen((ed.a_2) this.argOne, (Function1) this.argTwo,
                        (AppViewModel) this.argThree);
                return qc.b0_2.a;
            }
            case 26: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                // Ride and DriverProfile come from separate slots, so nothing in this class ties
                // the driver to the ride.
                RideTrackingContentKt.DriverCard((Ride) this.argOne, (DriverProfile) this.argTwo,
                        (ed.a_2) this.argThree, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return qc.b0_2.a;
            }
            case 27: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                TransportRoutesScreenKt.TransportRouteCard((TransportRoute) this.argOne, (ed.a_2) this.argTwo,
                        (e1.q_2) this.argThree, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return qc.b0_2.a;
            }
            case 28: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both callbacks are Function1, so swapping argTwo and argThree would compile and
                // cast without error. Only their order tells them apart.
                UsefulTortarixScreenKt.EntryList((List) this.argOne, (Function1) this.argTwo,
                        (Function1) this.argThree, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return qc.b0_2.a;
            }
            // Catches every screenId outside 0–28, including negative values. A mistyped id
            // therefore renders PhraseGloss instead of failing, as long as the slots fit its
            // casts.
            default: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();

                int invoke = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UsefulTortarixScreenKt.PhraseGloss((List) this.argOne, (ed.a_2) this.argTwo, (Function1) this.argThree, it, invoke);
                return qc.b0_2.a;
            }
        }
    }
}
