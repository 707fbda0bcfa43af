/*
 * Packs the arguments of one of thirteen composable calls into a reusable TwoArgFunction, to be
 * invoked later with a Composer and an Integer. Nine constructors spread their values over the
 * generic slots payload, extra, callback and modifier, plus flag, changed and defaultFlags. Six
 * constructors fix kind and three take it as their last argument. invoke switches on kind, casts
 * each slot back to the type its branch expects and forwards everything with the composer. The
 * slots a constructor fills must match the casts in the branch for its kind, or invoke throws
 * ClassCastException.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.customersheet.CustomerSheetViewState;
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;
import com.stripe.android.paymentsheet.ui.CardBrandChoice;
import com.stripe.android.paymentsheet.ui.CardDetailsUIKt;
import com.stripe.android.paymentsheet.ui.ExpiryDateState;
import com.stripe.android.paymentsheet.ui.ExpiryTextFieldKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.ui.core.FormUIKt;
import com.stripe.android.ui.core.elements.CardDetailsSectionController;
import com.stripe.android.ui.core.elements.CardDetailsSectionElementUIKt;
import com.stripe.android.ui.core.elements.CvcController;
import com.stripe.android.uicore.elements.AddressController;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.SameAsShippingElement;
import com.stripe.android.uicore.elements.SectionFieldErrorController;
import com.stripe.android.uicore.elements.SectionUIKt;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.elements.TextFieldUIKt;

import kotlin.Unit;
import app.functions.NoArgFunction;
import app.functions.TwoArgFunction;
import app.graphics.ImageVector;
import app.interaction.FlowCollectorHolder;
import app.layout.CardScope;
import app.rows.InfoRowKt;
import app.tortarix.UsefulTortarixScreenKt;
import app.ui.ModifierChain;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;

public final class SwitchingComposableLambda implements TwoArgFunction {
    public final int kind;
    /**
     * These slot names do not describe their contents. For example, kind 5 keeps a Function1 in
     * modifier, and kind 1 keeps a Function1 in extra.
     */
    public final Object payload;
    public final boolean flag;
    public final Object modifier;
    public final Object extra;
    public final Object callback;
    /**
     * changed and defaultFlags are forwarded to the target call. Kinds 0 and default pass changed
     * through updateChangedFlags with the lowest bit set; every other kind passes both unchanged.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Fixes kind 5. text goes to payload, the CardBrandChoice to extra, brandChoices to callback
     * and onBrandChoiceChanged to modifier. For example, new SwitchingComposableLambda(text,
     * choice, brands, true, 0, onChange, 0) later has callback cast back to List and modifier to
     * Function1.
     */
    public SwitchingComposableLambda(String text, CardBrandChoice cardBrandChoice, List brandChoices, boolean flag, int changed, Function1 onBrandChoiceChanged, int defaultFlags) {
        this.kind = 5;
        this.payload = text;
        this.extra = cardBrandChoice;
        this.callback = brandChoices;
        this.flag = flag;
        this.changed = changed;
        this.modifier = onBrandChoiceChanged;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 7, with the interactor in extra and rowStyle in callback, matching the casts in
     * that branch.
     */
    public SwitchingComposableLambda(CardScope cardScope, PaymentMethodVerticalLayoutInteractor interactor, boolean flag, ModifierChain modifierChain, PaymentSheet.Appearance.Embedded.RowStyle rowStyle, int changed, int defaultFlags) {
        this.kind = 7;
        this.payload = cardScope;
        this.extra = interactor;
        this.flag = flag;
        this.modifier = modifierChain;
        this.callback = rowStyle;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 10. The Integer goes to extra, the text to payload and the content function to
     * callback.
     */
    public SwitchingComposableLambda(Integer number, String text, ModifierChain modifierChain, boolean flag, TwoArgFunction content, int changed, int defaultFlags) {
        this.kind = 10;
        this.extra = number;
        this.payload = text;
        this.modifier = modifierChain;
        this.flag = flag;
        this.callback = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes kind as its last argument and stores the SectionFieldErrorController in payload. The
     * branch selected by that kind must cast payload to a type the stored object satisfies.
     */
    public SwitchingComposableLambda(boolean flag, SectionFieldErrorController controller, Object extra, Object callback, ModifierChain modifierChain, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = controller;
        this.extra = extra;
        this.callback = callback;
        this.modifier = modifierChain;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 8, with the Set in payload, the List in extra and the IdentifierSpec in callback.
     */
    public SwitchingComposableLambda(Set set, boolean flag, List list, IdentifierSpec identifierSpec, ModifierChain modifierChain, int changed, int defaultFlags) {
        this.kind = 8;
        this.payload = set;
        this.flag = flag;
        this.extra = list;
        this.callback = identifierSpec;
        this.modifier = modifierChain;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This is the fully generic constructor: slots are filled in the order payload, extra,
     * callback, modifier, and kind comes last. The caller alone decides which branch's casts the
     * values must satisfy. It differs from the next constructor in where the boolean sits, which
     * is how overload resolution tells them apart.
     */
    public SwitchingComposableLambda(Object payload, Object extra, Object callback, Object modifier, boolean flag, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Like the previous constructor, but modifier comes first and flag third, with kind again
     * last.
     */
    public SwitchingComposableLambda(ModifierChain modifierChain, Object payload, boolean flag, Object extra, Object callback, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifierChain;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 1. The two callbacks go to extra and then callback, and reach
     * CustomerSheetScreenKt.a in that order.
     */
    public SwitchingComposableLambda(CustomerSheetViewState customerSheetViewState, boolean flag, ModifierChain modifierChain, Function1 firstCallback, Function1 secondCallback, int changed, int defaultFlags) {
        this.kind = 1;
        this.payload = customerSheetViewState;
        this.flag = flag;
        this.modifier = modifierChain;
        this.extra = firstCallback;
        this.callback = secondCallback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 2, with the TextFieldController in extra and the CvcController in callback.
     */
    public SwitchingComposableLambda(ConsumerPaymentDetails.PaymentDetails paymentDetails, TextFieldController textFieldController, CvcController cvcController, boolean flag, ModifierChain modifierChain, int changed, int defaultFlags) {
        this.kind = 2;
        this.payload = paymentDetails;
        this.extra = textFieldController;
        this.callback = cvcController;
        this.flag = flag;
        this.modifier = modifierChain;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts only the slots it reads. A null stored value passes its cast and is
        // forwarded as null.
        switch (this.kind) {
            // No constructor fixes kind 0, so it only arrives through one of the constructors that
            // take kind.
            case 0: {
                String text = (String) this.payload;
                String secondText = (String) this.extra;
                ImageVector imageVector = (ImageVector) this.callback;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Kinds 0 and default call the app's own composables. They recompute the flags
                // from changed, pass defaultFlags unchanged and return Unit.INSTANCE themselves.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InfoRowKt.InfoRow(text, secondText, imageVector, modifierChain, this.flag, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                CustomerSheetViewState customerSheetViewState = (CustomerSheetViewState) this.payload;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                Function1 firstCallback = (Function1) this.extra;
                Function1 secondCallback = (Function1) this.callback;
                Composer composer = (Composer) p1;
                // From kind 1 through 11, p2 is unboxed and passed as the last argument, after the
                // raw changed and defaultFlags, and the target's return value is handed back as
                // is. A null p2 would throw NullPointerException on unboxing.
                int intValue = (Integer) p2;
                return CustomerSheetScreenKt.a(customerSheetViewState, this.flag, modifierChain, firstCallback, secondCallback, this.changed, this.defaultFlags, composer, intValue);
            }
            case 2: {
                ConsumerPaymentDetails.PaymentDetails paymentDetails = (ConsumerPaymentDetails.PaymentDetails) this.payload;
                TextFieldController textFieldController = (TextFieldController) this.extra;
                CvcController cvcController = (CvcController) this.callback;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return WalletScreenKt.t(paymentDetails, textFieldController, cvcController, this.flag, modifierChain, this.changed, this.defaultFlags, composer, intValue);
            }
            case 3: {
                AddressController addressController = (AddressController) this.payload;
                IdentifierSpec identifierSpec = (IdentifierSpec) this.extra;
                SameAsShippingElement sameAsShippingElement = (SameAsShippingElement) this.callback;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Here flag leads the argument list, ahead of the AddressController; kind 9 puts
                // it first as well.
                return USBankAccountFormKt.j(this.flag, addressController, identifierSpec, sameAsShippingElement, modifierChain, this.changed, this.defaultFlags, composer, intValue);
            }
            case 4: {
                FormArguments formArguments = (FormArguments) this.payload;
                USBankAccountFormArguments usBankAccountFormArguments = (USBankAccountFormArguments) this.extra;
                NoArgFunction action = (NoArgFunction) this.callback;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // For this target flag comes fifth, after modifierChain, and the NoArgFunction
                // from callback is the third argument.
                return USBankAccountFormKt.k(formArguments, usBankAccountFormArguments, action, modifierChain, this.flag, this.changed, this.defaultFlags, composer, intValue);
            }
            case 5: {
                String text = (String) this.payload;
                CardBrandChoice cardBrandChoice = (CardBrandChoice) this.extra;
                List brandChoices = (List) this.callback;
                Function1 onBrandChoiceChanged = (Function1) this.modifier;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // changed sits fifth, before onBrandChoiceChanged, and defaultFlags follows the
                // callback. Argument order differs for each target and has to be kept exactly.
                return CardDetailsUIKt.f(text, cardBrandChoice, brandChoices, this.flag, this.changed, onBrandChoiceChanged, this.defaultFlags, composer, intValue);
            }
            case 6: {
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                ExpiryDateState expiryDateState = (ExpiryDateState) this.payload;
                Function1 onValueChange = (Function1) this.extra;
                FlowCollectorHolder flowCollectorHolder = (FlowCollectorHolder) this.callback;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // modifierChain is passed first here, and flag third, between expiryDateState and
                // onValueChange.
                return ExpiryTextFieldKt.b(modifierChain, expiryDateState, this.flag, onValueChange, flowCollectorHolder, this.changed, this.defaultFlags, composer, intValue);
            }
            case 7: {
                CardScope cardScope = (CardScope) this.payload;
                PaymentMethodVerticalLayoutInteractor interactor = (PaymentMethodVerticalLayoutInteractor) this.extra;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                PaymentSheet.Appearance.Embedded.RowStyle rowStyle = (PaymentSheet.Appearance.Embedded.RowStyle) this.callback;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return PaymentMethodEmbeddedLayoutUIKt.d(cardScope, interactor, this.flag, modifierChain, rowStyle, this.changed, this.defaultFlags, composer, intValue);
            }
            case 8: {
                Set set = (Set) this.payload;
                List list = (List) this.extra;
                IdentifierSpec identifierSpec = (IdentifierSpec) this.callback;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // flag is the second argument, between the Set and the List.
                return FormUIKt.c(set, this.flag, list, identifierSpec, modifierChain, this.changed, this.defaultFlags, composer, intValue);
            }
            case 9: {
                CardDetailsSectionController cardDetailsSectionController = (CardDetailsSectionController) this.payload;
                Set set = (Set) this.extra;
                IdentifierSpec identifierSpec = (IdentifierSpec) this.callback;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return CardDetailsSectionElementUIKt.a(this.flag, cardDetailsSectionController, set, identifierSpec, modifierChain, this.changed, this.defaultFlags, composer, intValue);
            }
            case 10: {
                Integer number = (Integer) this.extra;
                String text = (String) this.payload;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                TwoArgFunction content = (TwoArgFunction) this.callback;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The Integer from extra goes first and the String from payload second, the
                // reverse of their slot order in the constructor.
                return SectionUIKt.d(number, text, modifierChain, this.flag, content, this.changed, this.defaultFlags, composer, intValue);
            }
            case 11: {
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                TextFieldController textFieldController = (TextFieldController) this.payload;
                Integer number = (Integer) this.extra;
                TwoArgFunction content = (TwoArgFunction) this.callback;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Kind 11 also starts with modifierChain, followed by the TextFieldController from
                // payload and then flag before the Integer.
                return TextFieldUIKt.x(modifierChain, textFieldController, this.flag, number, content, this.changed, this.defaultFlags, composer, intValue);
            }
            // Handles kind 12 and any other unlisted value. It reads two Strings and two Function1
            // values, taking the second Function1 from modifier.
            default: {
                String text = (String) this.payload;
                String secondText = (String) this.extra;
                Function1 firstCallback = (Function1) this.callback;
                Function1 secondCallback = (Function1) this.modifier;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The four values come first, then flag, then the composer, the recomputed flags
                // and defaultFlags.
                UsefulTortarixScreenKt.TextPairRow(text, secondText, firstCallback, secondCallback, this.flag, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
