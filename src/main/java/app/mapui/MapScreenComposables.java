/*
 * Creates four composable lambda singletons once, when the class loads, each wrapping a shared
 * content lambda under a fixed key so that the map screen reuses the same instances.
 */
package app.mapui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holder exposing the lambda-wrapped composables used by the Map screen UI.
 */
public abstract class MapScreenComposables {
   public static final ComposableLambda recenterContent;
   public static final ComposableLambda fabContent;
   public static final ComposableLambda dismissIconContent;
   public static final ComposableLambda fourthContent;

   static {
      // Each key here equals the key its lambda body passes to traceEventStart, so the two must
      // change together, and false marks the instance as untracked.
      recenterContent = ComposableLambdaKt.composableLambdaInstance(-1670624716, false, MapScreenLambda.RECENTER_CONTENT);
      fabContent = ComposableLambdaKt.composableLambdaInstance(-1853278325, false, MapScreenLambda.FAB_CONTENT);
      dismissIconContent = ComposableLambdaKt.composableLambdaInstance(0x3F9B89E8, false, MapScreenThirdLambda.INSTANCE);
      fourthContent = ComposableLambdaKt.composableLambdaInstance(-1447972615, false, MapScreenLambda.FOURTH_CONTENT);
   }
}
