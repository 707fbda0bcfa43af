/*
 * Builds thirteen home-screen composable lambdas when the class loads and exposes them as static
 * finals, so each caller gets the same instance. Twelve wrap homeContent1 to homeContent12 of
 * ComposableLambda2 in matching order; homeLambda13 wraps CommonButtonContent.homeContent.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HomeLambdas {
    /**
     * The first argument is the lambda's group key; keys here are distinct fixed integers, and
     * changing one makes Compose treat the lambda as a different group. false is passed as the
     * tracked flag for every entry.
     */
    public static final ComposableLambda homeLambda1 = ComposableLambdaKt.composableLambdaInstance(-565170166, false, ComposableLambda2.homeContent1);

    public static final ComposableLambda homeLambda2 = ComposableLambdaKt.composableLambdaInstance(901908019, false, ComposableLambda2.homeContent2);

    public static final ComposableLambda homeLambda3 = ComposableLambdaKt.composableLambdaInstance(615726577, false, ComposableLambda2.homeContent3);

    public static final ComposableLambda homeLambda4 = ComposableLambdaKt.composableLambdaInstance(1623387952, false, ComposableLambda2.homeContent4);

    public static final ComposableLambda homeLambda5 = ComposableLambdaKt.composableLambdaInstance(612721905, false, ComposableLambda2.homeContent5);

    public static final ComposableLambda homeLambda6 = ComposableLambdaKt.composableLambdaInstance(-397944142, false, ComposableLambda2.homeContent6);

    public static final ComposableLambda homeLambda7 = ComposableLambdaKt.composableLambdaInstance(-205098221, false, ComposableLambda2.homeContent7);

    public static final ComposableLambda homeLambda8 = ComposableLambdaKt.composableLambdaInstance(1002044528, false, ComposableLambda2.homeContent8);

    public static final ComposableLambda homeLambda9 = ComposableLambdaKt.composableLambdaInstance(932966972, false, ComposableLambda2.homeContent9);

    public static final ComposableLambda homeLambda10 = ComposableLambdaKt.composableLambdaInstance(1355978841, false, ComposableLambda2.homeContent10);

    public static final ComposableLambda homeLambda11 = ComposableLambdaKt.composableLambdaInstance(842403979, false, ComposableLambda2.homeContent11);

    public static final ComposableLambda homeLambda12 = ComposableLambdaKt.composableLambdaInstance(284419916, false, ComposableLambda2.homeContent12);

    /**
     * The last entry takes its block from CommonButtonContent, not ComposableLambda2, so
     * renumbering ComposableLambda2's home blocks leaves it untouched.
     */
    public static final ComposableLambda homeLambda13 = ComposableLambdaKt.composableLambdaInstance(1903126389, false, CommonButtonContent.homeContent);
}
