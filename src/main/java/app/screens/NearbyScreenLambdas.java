package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The nearby screen's shared composable lambda: its top bar back icon (ComposableLambda3's
 * nearbyBackButton body), created once.
 */
public abstract class NearbyScreenLambdas {
    public static final ComposableLambda navigationIcon = ComposableLambdaKt.composableLambdaInstance(708296239, false, ComposableLambda3.nearbyBackButton);
}
