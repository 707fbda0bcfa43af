/*
 * Two shared composable lambdas for the buddy matches screen, built once: titleLambda wraps
 * BUDDY_MATCHES_TITLE and subtitleLambda wraps BUDDY_MATCHES_BACK.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SmallComposables {
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda subtitleLambda;

    static {
        titleLambda = ComposableLambdaKt.composableLambdaInstance(2124247723, false, BuddyComposableLambdas.BUDDY_MATCHES_TITLE);

        subtitleLambda = ComposableLambdaKt.composableLambdaInstance(-974544532, false, BuddyComposableLambdas.BUDDY_MATCHES_BACK);
    }
}
