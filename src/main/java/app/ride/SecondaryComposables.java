/*
 * Builds thirteen ComposableLambda instances once at class load, each pairing a fixed key with a
 * lambda from RideScreenLambdas2 or RideButtonLambda, so callers reuse the same instance instead
 * of creating a new lambda on each composition.
 */
package app.ride;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SecondaryComposables {
    /**
     * The integer is this slot's fixed key and false its tracked flag, the same setting used by
     * every entry here.
     */
    public static final ComposableLambda secondaryLambda1 = ComposableLambdaKt.composableLambdaInstance(239502644, false, RideScreenLambdas2.secondaryLambda1);
    public static final ComposableLambda secondaryLambda2 = ComposableLambdaKt.composableLambdaInstance(-470021000, false, RideScreenLambdas2.secondaryLambda2);
    /**
     * Slots 3, 10 and 13 wrap RideButtonLambda entries; every other slot wraps the
     * RideScreenLambdas2 lambda with its own number.
     */
    public static final ComposableLambda secondaryLambda3 = ComposableLambdaKt.composableLambdaInstance(-1295886535, false, RideButtonLambda.ridesSignIn);
    public static final ComposableLambda secondaryLambda4 = ComposableLambdaKt.composableLambdaInstance(-1779995538, false, RideScreenLambdas2.secondaryLambda4);
    public static final ComposableLambda secondaryLambda5 = ComposableLambdaKt.composableLambdaInstance(-1974463785, false, RideScreenLambdas2.secondaryLambda5);
    public static final ComposableLambda secondaryLambda6 = ComposableLambdaKt.composableLambdaInstance(1354467240, false, RideScreenLambdas2.secondaryLambda6);
    public static final ComposableLambda secondaryLambda7 = ComposableLambdaKt.composableLambdaInstance(1751063919, false, RideScreenLambdas2.secondaryLambda7);
    public static final ComposableLambda secondaryLambda8 = ComposableLambdaKt.composableLambdaInstance(-1715947187, false, RideScreenLambdas2.secondaryLambda8);
    public static final ComposableLambda secondaryLambda9 = ComposableLambdaKt.composableLambdaInstance(-1763669036, false, RideScreenLambdas2.secondaryLambda9);
    public static final ComposableLambda secondaryLambda10 = ComposableLambdaKt.composableLambdaInstance(1219872216, false, RideButtonLambda.ridesBook);
    public static final ComposableLambda secondaryLambda11 = ComposableLambdaKt.composableLambdaInstance(911093985, false, RideScreenLambdas2.secondaryLambda11);
    public static final ComposableLambda secondaryLambda12 = ComposableLambdaKt.composableLambdaInstance(1042519628, false, RideScreenLambdas2.secondaryLambda12);
    /**
     * Fields are final and set only here, so a caller holding one of these instances keeps the
     * same one for the whole process.
     */
    public static final ComposableLambda secondaryLambda13 = ComposableLambdaKt.composableLambdaInstance(426781394, false, RideButtonLambda.ridesBookThis);
}
