/*
 * Holds four static ComposableLambda instances built like those in the other holders, each from a
 * fixed key, a tracked flag of false and a block from RentalComposableLambda or RentalLambdas.
 */
package app.ui.rental;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RentalSearchTailLambdas {
    public static final ComposableLambda NetworkBookingSuccessContent = ComposableLambdaKt.composableLambdaInstance(-1418328335, false, RentalComposableLambda.MerchantBackLambda);
    /**
     * Not the same object as RentalSearchLambdaRegistry.MerchantProfileContent, which wraps a
     * different block.
     */
    public static final ComposableLambda MerchantProfileContent = ComposableLambdaKt.composableLambdaInstance(-2016263287, false, RentalLambdas.merchantProfileContent);
    public static final ComposableLambda NoVehiclesContent = ComposableLambdaKt.composableLambdaInstance(859379978, false, RentalLambdas.noVehiclesContent);
    public static final ComposableLambda MerchantButton = ComposableLambdaKt.composableLambdaInstance(738295666, false, RentalComposableLambda.MerchantButtonLambda);
}
