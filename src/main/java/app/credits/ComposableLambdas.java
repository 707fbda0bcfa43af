/*
 * Wraps four ComposableSingletons bodies, plus CreditsScreenLambda.cashOptionCard, in
 * ComposableLambda objects built once when the class initializes. Each wrapper gets a fixed key
 * and false as the tracking flag. Each key given to a ComposableSingletons body equals the key
 * that body passes to traceEventStart.
 */
package app.credits;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
   public static final ComposableLambda buyCreditsTitleComposable = ComposableLambdaKt.composableLambdaInstance(-1217300150, false, ComposableSingletons.buyCreditsTitleLambda);
   public static final ComposableLambda buyCreditsButtonComposable = ComposableLambdaKt.composableLambdaInstance(366817419, false, ComposableSingletons.buyCreditsButtonLambda);
   public static final ComposableLambda buyCreditsPriceComposable = ComposableLambdaKt.composableLambdaInstance(-750231400, false, ComposableSingletons.buyCreditsPriceLambda);
   /**
    * Unlike its siblings, this wrapper takes its body from CreditsScreenLambda, and its key
    * 882494199 appears in no ComposableSingletons branch.
    */
   public static final ComposableLambda creditsScreenComposable = ComposableLambdaKt.composableLambdaInstance(882494199, false, CreditsScreenLambda.cashOptionCard);
   public static final ComposableLambda buyCreditsPopularComposable = ComposableLambdaKt.composableLambdaInstance(-1645860157, false, ComposableSingletons.buyCreditsPopularLabelLambda);
}
