/*
 * Restarts the quote step with all of its captured inputs: the loading flag, quote, both addresses
 * and labels, pickup coordinates, promo code, fare and discount amounts, credits balance and two
 * callbacks. invoke computes nothing from these. Fare and discount go through exactly as captured,
 * and only the two change-bit words are rebuilt before QuoteStep is called.
 */
package app.ride;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ridesteps.RideBookingSteps;

import com.cyberel.timor.traveler.core.models.CreditsBalance;
import com.cyberel.timor.traveler.core.models.RideQuote;

import kotlin.jvm.functions.Function1;

// Recomposition restart lambda: calls the quote summary composable again with the captured arguments.
public final class QuoteSummaryLambda implements ed.m {
    public final boolean isLoading;
    public final RideQuote quote;
    public final String pickupAddress;
    public final String dropoffAddress;
    public final String pickupLabel;
    public final String dropoffLabel;
    public final double pickupLatitude;
    public final double pickupLongitude;
    public final String promoCode;
    public final double fareAmount;
    public final double discountAmount;
    public final CreditsBalance creditsBalance;
    public final Function1 onQuoteSelect;
    public final Function1 onPaymentSelect;
    public final int flags;
    /**
     * Fourteen parameters at ten per change int need two words: flags for the first ten and flags1
     * for the last four.
     */
    public final int flags1;

    /**
     * Several neighbours share a type: four Strings in a row and two pairs of doubles. The order
     * here and in the QuoteStep call must line up, or values swap without a compile error.
     */
    public QuoteSummaryLambda(boolean isLoading, RideQuote quote, String pickupAddress, String dropoffAddress, String pickupLabel, String dropoffLabel, double pickupLatitude, double pickupLongitude, String promoCode, double fareAmount, double discountAmount, CreditsBalance creditsBalance, Function1 onQuoteSelect, Function1 onPaymentSelect, int flags, int flags1) {
        this.isLoading = isLoading;
        this.quote = quote;
        this.pickupAddress = pickupAddress;
        this.dropoffAddress = dropoffAddress;
        this.pickupLabel = pickupLabel;
        this.dropoffLabel = dropoffLabel;
        this.pickupLatitude = pickupLatitude;
        this.pickupLongitude = pickupLongitude;
        this.promoCode = promoCode;
        this.fareAmount = fareAmount;
        this.discountAmount = discountAmount;
        this.creditsBalance = creditsBalance;
        this.onQuoteSelect = onQuoteSelect;
        this.onPaymentSelect = onPaymentSelect;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the first word is the force flag, so QuoteStep re-runs on restart even where it
        // would otherwise skip. flags1 carries only parameter bits.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags1);
        RideBookingSteps.QuoteStep(this.isLoading, this.quote, this.pickupAddress, this.dropoffAddress, this.pickupLabel, this.dropoffLabel, this.pickupLatitude, this.pickupLongitude, this.promoCode, this.fareAmount, this.discountAmount, this.creditsBalance, this.onQuoteSelect, this.onPaymentSelect, composer, updateChangedFlags, updateChangedFlags2);
        return qc.b0_2.a;
    }
}
