/*
 * Runs one of many composable bodies from a single callback class, chosen by caseIndex and fed the
 * captured target. invoke receives the composer and the changed-bits argument. Cases 3 through 22
 * hand target, flags, composer and changed directly to a library composable and return whatever it
 * returns. The remaining cases call an app row function with the target alone and return Unit. The
 * constructors only store values, so a target of the wrong type shows up as a ClassCastException
 * on the first invoke, not at construction.
 */
package app.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.maps.android.compose.streetview.StreetViewKt;
import com.cyberel.timor.traveler.core.models.Booking;
import com.cyberel.timor.traveler.core.models.CreditLedgerEntry;
import com.cyberel.timor.traveler.core.models.ItineraryItem;
import com.cyberel.timor.traveler.core.models.MyRating;
import com.cyberel.timor.traveler.core.models.MyStory;
import com.cyberel.timor.traveler.core.models.RentalVehicle;
import com.cyberel.timor.traveler.core.models.SupportChatMessage;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.customersheet.CustomerSheetViewModel;
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt;
import com.stripe.android.link.ui.LinkButtonKt;
import com.stripe.android.link.ui.ScrollableTopLevelColumnKt;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpViewModel;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenKt;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenViewModel;
import com.stripe.android.link.ui.verification.VerificationScreenKt;
import com.stripe.android.link.ui.verification.VerificationViewModel;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentelement.embedded.content.EmbeddedContent;
import com.stripe.android.paymentsheet.PaymentOptionsViewModel;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;
import com.stripe.android.paymentsheet.addresselement.InputAddressScreenKt;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationFormKt;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionInteractor;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionScreenKt;
import com.stripe.android.paymentsheet.ui.CardDetailsUIKt;
import com.stripe.android.paymentsheet.ui.EditCardDetailsInteractor;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import app.address.InputAddressInteractor;
import app.bookings.InfoRowKt;
import app.credits.CreditEntryRow;
import app.layout.Decorations;
import app.listing.ItemListKt;
import app.models.ListEntry;
import app.profile.DateInputActions;
import app.widgets.EntryViews;
import callbacks.Callback2;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda implements Callback2 {
    /**
     * Selects the branch in invoke. Values 0 to 27 have their own case, and any other value,
     * including 28 or a negative number, falls to the default vehicle row.
     */
    public final int caseIndex;
    /**
     * The single captured value, whose required type depends on caseIndex: a Booking for 0, a List
     * for 2, a ResolvableString for 10, a RentalVehicle for the default, and so on.
     */
    public final Object target;
    /**
     * Only cases 3 to 22 read this, passing it on unchanged; the row cases ignore it.
     */
    public final int flags;

    /**
     * Takes flags first and caseIndex second, which is a different order from the field
     * declarations and from the list constructor.
     */
    public ComposeContentLambda(int flags, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Shortcut for the list case: caseIndex is fixed at 2, so invoke always draws this target
     * through ItemList.
     */
    public ComposeContentLambda(List target, int flags) {
        this.caseIndex = 2;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The rows are source-form composables: they draw into the composer that is current, so
        // the composer and the adjusted flags are not passed on.
        switch (this.caseIndex) {
            case 0: {
                InfoRowKt.BookingRow(((Booking)this.target));
                return Unit.INSTANCE;
            }
            case 1: {
                ItineraryRowKt.ItineraryRow(((ItineraryItem)this.target));
                return Unit.INSTANCE;
            }
            case 2: {
                // Decorations.NONE is fixed here, so neither constructor can pick another
                // decoration for the list.
                ItemListKt.ItemList(((List)this.target), Decorations.NONE);
                return Unit.INSTANCE;
            }
            case 3: {
                // From here through case 22, changed is cast to Integer rather than Number, so
                // invoke must receive a boxed int; any other Number subclass throws
                // ClassCastException.
                return StreetViewKt.f(((StreetViewPanoramaView)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 4: {
                return CustomerSheetScreenKt.b(((CustomerSheetViewModel)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 5: {
                return LinkButtonKt.i(((RowScope)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 6: {
                return ScrollableTopLevelColumnKt.a(((Function3)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 7: {
                return SignUpScreenKt.e(((SignUpViewModel)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 8: {
                return UpdateCardScreenKt.a(((UpdateCardScreenViewModel)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 9: {
                return VerificationScreenKt.b(((VerificationViewModel)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 10: {
                return WalletScreenKt.b(((ResolvableString)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 11: {
                return EmbeddedPaymentElement.a(((EmbeddedPaymentElement)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 12: {
                return EmbeddedContent.a(((EmbeddedContent)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 13: {
                return AutocompleteScreenKt.c(((AutocompleteViewModel)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 14: {
                return InputAddressScreenKt.d(((InputAddressInteractor)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 15: {
                return BacsMandateConfirmationFormKt.g(((Function1)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 16: {
                return CvcRecollectionScreenKt.i(((CvcRecollectionInteractor)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 17: {
                return CardDetailsUIKt.d(((EditCardDetailsInteractor)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 18: {
                return PaymentSheetScreenKt.b(((PaymentOptionsViewModel)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 19: {
                // Case 19 accepts the BaseSheetViewModel type, so any instance of it or a subclass
                // may be captured, while cases 18 and 20 need their own view model types.
                return PaymentSheetScreenKt.p(((BaseSheetViewModel)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 20: {
                return PaymentSheetScreenKt.j(((PaymentSheetViewModel)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 21: {
                return ManageScreenUIKt.c(((ManageScreenInteractor)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 22: {
                return PaymentMethodEmbeddedLayoutUIKt.a(((PaymentSheet.Appearance.Embedded.RowStyle)this.target), this.flags, ((Composer)composer), ((Integer)changed));
            }
            case 23: {
                // Unlike the other row cases, this goes through a singleton instance's invoke
                // rather than a static function.
                CreditEntryRow.INSTANCE.invoke(((CreditLedgerEntry)this.target));
                return Unit.INSTANCE;
            }
            case 24: {
                EntryViews.EntryRow(((ListEntry)this.target));
                return Unit.INSTANCE;
            }
            case 25: {
                app.account.DescriptorNames.renderRating(((MyRating)this.target));
                return Unit.INSTANCE;
            }
            case 26: {
                // app.account.DateInputActions is written in full because the imported
                // app.profile.DateInputActions, used by the default branch, already takes that
                // simple name.
                app.account.DateInputActions.renderStory(((MyStory)this.target));
                return Unit.INSTANCE;
            }
            case 27: {
                app.support.ListScreen.renderMessage(((SupportChatMessage)this.target));
                return Unit.INSTANCE;
            }
            default: {
                // Catch-all: any caseIndex not matched above lands here, so an out-of-range index
                // still draws a vehicle row and fails only if the target is not a RentalVehicle.
                DateInputActions.VehicleRow(((RentalVehicle)this.target));
                return Unit.INSTANCE;
            }
        }
    }
}
