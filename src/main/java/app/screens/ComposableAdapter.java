/*
 * Stands in for many restartable composable calls, each picked by the kind field and given the two
 * stored arguments first and second plus the stored changed flags. Branches 0 to 2, 20 to 28 and
 * the default call app composables, passing updateChangedFlags(changedFlags | 1) and returning
 * Unit. Branches 3 to 19 forward to library functions, passing the raw changedFlags and the
 * incoming int, and return whatever those functions return. Every branch casts first and second to
 * the types its target expects, so a kind paired with arguments of other types throws
 * ClassCastException when invoked.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.maps.android.compose.MapClickListenersKt;
import com.google.maps.android.compose.MapEffectKt;
import com.cyberel.timor.traveler.core.models.BuddyMatch;
import com.cyberel.timor.traveler.core.models.EsimPurchaseResponse;
import com.cyberel.timor.traveler.core.models.FleetVehicle;
import com.cyberel.timor.traveler.core.models.ItineraryItem;
import com.cyberel.timor.traveler.core.models.ItineraryType;
import com.cyberel.timor.traveler.core.models.PoiStory;
import com.cyberel.timor.traveler.core.models.ReviewableProperty;
import com.cyberel.timor.traveler.core.models.TransportRoute;
import com.cyberel.timor.traveler.ui.profile.SupportChatViewModel;
import com.stripe.android.common.ui.PaymentElementComposeKt;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.LinkActivityViewModel;
import com.stripe.android.link.LinkScreenContentKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodViewModel;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentelement.callbacks.PaymentElementCallbacks;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.state.WalletsProcessingState;
import com.stripe.android.paymentsheet.ui.BillingDetailsForm;
import com.stripe.android.paymentsheet.ui.BillingDetailsFormUIKt;
import com.stripe.android.paymentsheet.ui.CardDetailsUIKt;
import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.ui.PrimaryButtonKt;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt;
import com.stripe.android.paymentsheet.utils.EventReporterProviderUtilKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.ui.core.elements.StaticTextElement;
import com.stripe.android.ui.core.elements.StaticTextElementUIKt;

import itinerary.InfoRowKt;
import app.ui.StateCollector;
import app.ui.compose.UiHelpersKt;
import app.ui.compose2.ComposeScreens;
import app.ui.home.BookingRepository;
import app.ui.home.HomeScreenKt;
import app.ui.screens2.ScreenUtils;
import host.PaymentSheetHost;
import modifier.ModifierChain;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import sheet.PaymentSheetContentState;
import support.ListScreen;
import reviews.DescriptorNames;
import autocomplete.AutocompleteState;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ComposableAdapter implements Function2 {

    /**
     * First stored argument; its runtime type is fixed by kind, e.g. ItineraryType for kind 0 or
     * SupportChatViewModel for the default branch.
     */
    public final Object first;

    /**
     * Second stored argument, most often a callback or a ModifierChain depending on kind.
     */
    public final Object second;

    /**
     * Selects the branch in invoke; 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the support chat branch.
     */
    public final int kind;

    /**
     * Changed bitmask captured from the original call and replayed on each invocation.
     */
    public final int changedFlags;

    /**
     * Stores the arguments in the order given, so first and second reach the callee exactly as
     * passed.
     */
    public ComposableAdapter(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Puts the Function0 in second and the other object in first, matching branches that take the
     * object first and the callback second, such as kinds 0, 20 and the default.
     */
    public ComposableAdapter(Function0 onComplete, Object bubble, int changedFlags, int caseIndex) {
        this.kind = caseIndex;
        this.second = onComplete;
        this.first = bubble;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        // The composer argument is the active Composer and arg2 a boxed Integer; a null or
        // non-Integer arg2 throws on the cast or the unboxing.
        switch (this.kind) {
            case 0:
                Composer composerImpl = (Composer) composer;
                ((Integer) arg2).intValue();
                // Setting bit 0 before updateChangedFlags follows the Compose restart convention;
                // captured flags of 6 become 7 before the update.
                ScreenUtils.planTypeRow((ItineraryType) this.first, (Function0) this.second, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composerImpl2 = (Composer) composer;
                ((Integer) arg2).intValue();
                InfoRowKt.infoRow((ItineraryItem) this.first, (String) this.second, composerImpl2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composerImpl3 = (Composer) composer;
                ((Integer) arg2).getClass();
                StateCollector.itemList((List) this.first, (ModifierChain) this.second, composerImpl3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) arg2).intValue();
                // Library branches pass changedFlags and the incoming int separately and return
                // the callee's result. Here second is passed before first, unlike most other
                // branches.
                return MapClickListenersKt.a((Function0) this.second, (Function0) this.first, this.changedFlags, composer2, intValue);
            case 4:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) arg2).intValue();
                // first must be an Object array here; a List or single object fails the cast.
                return MapEffectKt.a((Object[]) this.first, (Function3) this.second, this.changedFlags, composer3, intValue2);
            case 5:
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Integer) arg2).intValue();
                // first goes through uncast, so any object type is accepted for this branch.
                return MapEffectKt.b(this.first, (Function3) this.second, this.changedFlags, composer4, intValue3);
            case 6:
                Composer composer5 = (Composer) composer;
                int intValue4 = ((Integer) arg2).intValue();
                // first is a String and second a PaymentElementCallbacks; swapping them at
                // construction fails at this cast.
                return PaymentElementComposeKt.a((String) this.first, (PaymentElementCallbacks) this.second, this.changedFlags, composer5, intValue4);
            case 7:
                Composer composer6 = (Composer) composer;
                int intValue5 = ((Integer) arg2).intValue();
                return LinkScreenContentKt.b((LinkActivityViewModel) this.first, (Function0) this.second, this.changedFlags, composer6, intValue5);
            case 8:
                Composer composer7 = (Composer) composer;
                int intValue6 = ((Integer) arg2).intValue();
                return PaymentMethodScreenKt.b((PaymentMethodViewModel) this.first, (Function0) this.second, this.changedFlags, composer7, intValue6);
            case 9:
                Composer composer8 = (Composer) composer;
                int intValue7 = ((Integer) arg2).intValue();
                return WalletScreenKt.o((ResolvableString) this.first, (Function0) this.second, this.changedFlags, composer8, intValue7);
            case 10:
                Composer composer9 = (Composer) composer;
                int intValue8 = ((Integer) arg2).intValue();
                return AutocompleteScreenKt.b((AutocompleteState) this.first, (String) this.second, this.changedFlags, composer9, intValue8);
            case 11:
                Composer composer10 = (Composer) composer;
                int intValue9 = ((Integer) arg2).intValue();
                return BillingDetailsFormUIKt.a((BillingDetailsForm) this.first, (Function1) this.second, this.changedFlags, composer10, intValue9);
            case 12:
                Composer composer11 = (Composer) composer;
                int intValue10 = ((Integer) arg2).intValue();
                return CardDetailsUIKt.c((CardBrand) this.first, (ModifierChain) this.second, this.changedFlags, composer11, intValue10);
            case 13:
                Composer composer12 = (Composer) composer;
                int intValue11 = ((Integer) arg2).intValue();
                return PaymentSheetScreenKt.g((BaseSheetViewModel) this.first, (PaymentSheetFlowType) this.second, this.changedFlags, composer12, intValue11);
            case 14:
                Composer composer13 = (Composer) composer;
                int intValue12 = ((Integer) arg2).intValue();
                return PaymentSheetScreenKt.k((PaymentSheetContentState) this.first, (WalletsProcessingState) this.second, this.changedFlags, composer13, intValue12);
            case 15:
                Composer composer14 = (Composer) composer;
                int intValue13 = ((Integer) arg2).intValue();
                return PaymentSheetScreenKt.l((PaymentSheetHost) this.first, (PaymentSheetScreen) this.second, this.changedFlags, composer14, intValue13);
            case 16:
                Composer composer15 = (Composer) composer;
                int intValue14 = ((Integer) arg2).intValue();
                // second is cast to a boxed Integer, so it may hold null without failing the cast.
                return PrimaryButtonKt.a((String) this.first, (Integer) this.second, this.changedFlags, composer15, intValue14);
            case 17:
                Composer composer16 = (Composer) composer;
                int intValue15 = ((Integer) arg2).intValue();
                return UpdatePaymentMethodUIKt.p((UpdatePaymentMethodInteractor) this.first, (ModifierChain) this.second, this.changedFlags, composer16, intValue15);
            case 18:
                Composer composer17 = (Composer) composer;
                int intValue16 = ((Integer) arg2).intValue();
                // second is itself a Function2, passed on to EventReporterProviderUtilKt.a.
                return EventReporterProviderUtilKt.a((EventReporter) this.first, (Function2) this.second, this.changedFlags, composer17, intValue16);
            case 19:
                Composer composer18 = (Composer) composer;
                int intValue17 = ((Integer) arg2).intValue();
                return StaticTextElementUIKt.a((StaticTextElement) this.first, (ModifierChain) this.second, this.changedFlags, composer18, intValue17);
            case 20:
                Composer composerImpl4 = (Composer) composer;
                ((Integer) arg2).intValue();
                // Back to the app-composable pattern: the incoming int is read and dropped, and
                // only the stored flags with bit 0 set reach the callee.
                ScreenUtils.matchRow((BuddyMatch) this.first, (Function0) this.second, composerImpl4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                Composer composerImpl5 = (Composer) composer;
                ((Integer) arg2).intValue();
                // first must be a Set and second a Function1.
                UiHelpersKt.StepLanguages((Set) this.first, (Function1) this.second, composerImpl5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                Composer composerImpl6 = (Composer) composer;
                ((Integer) arg2).intValue();
                ScreenUtils.purchaseSuccessScreen((EsimPurchaseResponse) this.first, (Function0) this.second, composerImpl6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 23:
                Composer composerImpl7 = (Composer) composer;
                ((Integer) arg2).getClass();
                HomeScreenKt.fleetVehicleCard((FleetVehicle) this.first, (Function0) this.second, composerImpl7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 24:
                Composer composerImpl8 = (Composer) composer;
                ((Integer) arg2).intValue();
                HomeScreenKt.transportJourneyCard((TransportRoute) this.first, (Function0) this.second, composerImpl8, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 25:
                Composer composerImpl9 = (Composer) composer;
                ((Integer) arg2).getClass();
                HomeScreenKt.comingSoonCategoryView((BookingRepository) this.first, (ModifierChain) this.second, composerImpl9, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 26:
                Composer composerImpl10 = (Composer) composer;
                ((Integer) arg2).getClass();
                // first must be an ArrayList specifically; a List of another implementation throws
                // ClassCastException here.
                HomeScreenKt.transportJourneyHorizontalList((ArrayList) this.first, (Function1) this.second, composerImpl10, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 27:
                Composer composerImpl11 = (Composer) composer;
                ((Integer) arg2).getClass();
                ComposeScreens.PoiStoryCard((PoiStory) this.first, (ModifierChain) this.second, composerImpl11, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 28:
                Composer composerImpl12 = (Composer) composer;
                ((Integer) arg2).intValue();
                DescriptorNames.reviewablePropertyRow((ReviewableProperty) this.first, (Function0) this.second, composerImpl12, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composerImpl13 = (Composer) composer;
                ((Integer) arg2).getClass();
                // Argument order is reversed compared with the other app branches: second, the
                // callback, is passed before first, the SupportChatViewModel.
                ListScreen.supportChatContent((Function0) this.second, (SupportChatViewModel) this.first, composerImpl13, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
