/*
 * Creates six footer composable lambdas at class load and keeps them in static fields for shared
 * use. Five wrap footerContent blocks of ComposableLambda2, while footerLambda2 wraps
 * CommonButtonContent.footerContent instead.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FooterLambdas {

    /**
     * Keys are fixed integers; changing one changes the identity Compose gives that lambda's
     * group, so each must stay unique.
     */
    public static final ComposableLambda footerLambda1 = ComposableLambdaKt.composableLambdaInstance(651265388, false, ComposableLambda2.footerContent1);

    public static final ComposableLambda footerLambda2 = ComposableLambdaKt.composableLambdaInstance(-1760421426, false, CommonButtonContent.footerContent);

    public static final ComposableLambda footerLambda3 = ComposableLambdaKt.composableLambdaInstance(-790507695, false, ComposableLambda2.footerContent3);

    public static final ComposableLambda footerLambda4 = ComposableLambdaKt.composableLambdaInstance(-1873586856, false, ComposableLambda2.footerContent4);

    public static final ComposableLambda footerLambda5 = ComposableLambdaKt.composableLambdaInstance(-419934593, false, ComposableLambda2.footerContent5);

    public static final ComposableLambda footerLambda6 = ComposableLambdaKt.composableLambdaInstance(-1440069337, false, ComposableLambda2.footerContent6);
}
