/*
 * Builds sixteen ComposableLambda instances once at class load from RideScreenLambdas,
 * RideScreenLambdas2 and RideButtonLambda, each under a fixed key with the tracked flag off, so
 * callers share one instance per slot.
 */
package app.ride;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ServiceComposables {
    /**
     * Slots 1, 10, 11, 12 and 15 wrap RideScreenLambdas tracking lambdas whose numbers match the
     * slot.
     */
    public static final ComposableLambda serviceLambda1 = ComposableLambdaKt.composableLambdaInstance(343656540, false, RideScreenLambdas.trackingLambda1);
    /**
     * Reuses RideScreenLambdas.historyLambda2, which PreviewComposables.preview2 also wraps, but
     * under a different key, so these are two separate ComposableLambda instances sharing one
     * body.
     */
    public static final ComposableLambda serviceLambda2 = ComposableLambdaKt.composableLambdaInstance(-199276515, false, RideScreenLambdas.historyLambda2);
    /**
     * Slots 3, 6, 7 and 16 come from RideScreenLambdas2 with matching numbers.
     */
    public static final ComposableLambda serviceLambda3 = ComposableLambdaKt.composableLambdaInstance(2105247996, false, RideScreenLambdas2.serviceLambda3);
    /**
     * Slots 4, 5, 8, 9, 13 and 14 wrap RideButtonLambda entries.
     */
    public static final ComposableLambda serviceLambda4 = ComposableLambdaKt.composableLambdaInstance(-900055641, false, RideButtonLambda.rideTrackingCall);
    public static final ComposableLambda serviceLambda5 = ComposableLambdaKt.composableLambdaInstance(-1922079959, false, RideButtonLambda.rideTrackingAction);
    public static final ComposableLambda serviceLambda6 = ComposableLambdaKt.composableLambdaInstance(2095975790, false, RideScreenLambdas2.serviceLambda6);
    public static final ComposableLambda serviceLambda7 = ComposableLambdaKt.composableLambdaInstance(-880418594, false, RideScreenLambdas2.serviceLambda7);
    public static final ComposableLambda serviceLambda8 = ComposableLambdaKt.composableLambdaInstance(-1697219444, false, RideButtonLambda.rideTrackingConfirmCancel);
    public static final ComposableLambda serviceLambda9 = ComposableLambdaKt.composableLambdaInstance(-1057140002, false, RideButtonLambda.rideTrackingKeepRide);
    public static final ComposableLambda serviceLambda10 = ComposableLambdaKt.composableLambdaInstance(-1666251320, false, RideScreenLambdas.trackingLambda10);
    public static final ComposableLambda serviceLambda11 = ComposableLambdaKt.composableLambdaInstance(215651037, false, RideScreenLambdas.trackingLambda11);
    public static final ComposableLambda serviceLambda12 = ComposableLambdaKt.composableLambdaInstance(-875081919, false, RideScreenLambdas.trackingLambda12);
    public static final ComposableLambda serviceLambda13 = ComposableLambdaKt.composableLambdaInstance(1825950176, false, RideButtonLambda.rideTrackingDone);
    public static final ComposableLambda serviceLambda14 = ComposableLambdaKt.composableLambdaInstance(1708313407, false, RideButtonLambda.rideTrackingAskAnother);
    public static final ComposableLambda serviceLambda15 = ComposableLambdaKt.composableLambdaInstance(1906192988, false, RideScreenLambdas.trackingLambda15);
    public static final ComposableLambda serviceLambda16 = ComposableLambdaKt.composableLambdaInstance(-1324760023, false, RideScreenLambdas2.serviceLambda16);
}
