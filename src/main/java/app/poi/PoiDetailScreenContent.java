/*
 * Composable body that builds the POI detail frame from three remembered lambdas. The first is
 * header text built from state, the second is a ScreenLambda around onBack, and the third is a
 * TopBarActionsLambda that takes the view model, flags, both states, the content lambda, the event
 * callback and showHeader. It reads the background color from LocalSotColors and passes it with
 * the three lambdas to a1.e0_2.c. When the changed bits allow it and the composer is skipping, it
 * skips the group instead.
 */
package app.poi;

import app.credits.ScreenLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.jvm.functions.Function1;

import theme.LocalSotColors;
import theme.SotColors;

// Content lambda of the POI detail screen: builds the bar with the theme background color.
public final class PoiDetailScreenContent implements ed.m {
  public final State state;
  public final ed.a_2 onBack;
  public final AppViewModel viewModel;
  public final int flags;
  public final ed.m content;
  public final Function1 onEvent;
  public final State uiState;
  public final boolean showHeader;

  public PoiDetailScreenContent(State state, ed.a_2 function0, AppViewModel appViewModel, int i, ed.m function2, Function1 function1, State state2, boolean z) {
    this.state = state;
    this.onBack = function0;
    this.viewModel = appViewModel;
    this.flags = i;
    this.content = function2;
    this.onEvent = function1;
    this.uiState = state2;
    this.showHeader = z;
  }

  @Override
  public final Object invoke(Object composer, Object i2) {
    Composer composer2 = (Composer) composer;
    int intValue = ((Number) i2).intValue();
    // Skips only when the low two bits of the changed argument equal 2 and the composer is
    // skipping. For example, 6 (low bits 2) while skipping jumps to the group end, while 7 (low
    // bits 3) renders.
    if ((intValue & 3) != 2 || !composer2.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1223489544, intValue, -1, "com.example.guide.ui.poi.PoiDetailScreen.<anonymous> (PoiDetailScreen.kt:96)");
      }
      State state = this.state;
      // rememberComposableLambda keeps each lambda across recompositions under its key.
      // HeaderTextLambda reads the same state that TopBarActionsLambda receives.
      ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1933013188, true, new HeaderTextLambda(state, 0), composer2, 54);
      ed.a_2 function0 = this.onBack;
      ScreenLambda screenLambda = new ScreenLambda(24, function0);
      ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-141007614, true, screenLambda, composer2, 54);
      TopBarActionsLambda poiDetailBodyLambda = new TopBarActionsLambda(this.viewModel, this.flags, state, this.content, this.onEvent, this.uiState, this.showHeader);
      float f = a1.ve_2.a;
      ComposableLambda rememberComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(-1919014791, true, poiDetailBodyLambda, composer2, 54);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-701249169, 6, -1, "com.example.guide.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
      }
      // The color is read from the composition local here, inside its own trace start and end, so
      // a change in LocalSotColors reaches the color passed below.
      long j = composer2.consume(LocalSotColors.INSTANCE).getBackground();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      // The three lambdas go in first, third and fourth position. The background reaches a1.e0_2.c
      // only through a1.ve_2.c.
      a1.e0_2.c(rememberComposableLambda, null, rememberComposableLambda2, rememberComposableLambda3, 0.0f, null, a1.ve_2.c(j, 0L, l1.w.f, l1.w.f, 0L, composer2, 3456, 18), composer2, 3462, 178);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer2.skipToGroupEnd();
    }
    return qc.b0_2.a;
  }
}
