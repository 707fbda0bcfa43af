/*
 * Renders one screen layout by wrapping its captured inputs into three remembered composable
 * lambdas and handing them to e0_2.c: a top bar built from the title and subtitle, a bar built
 * from the back callback, and a body built from the draft state, view model, bits, coroutine scope
 * and back callback. Every field is set once in the constructor and only read in invoke, so each
 * recomposition sees the values this instance was created with.
 */
package app.ui.screens;

import app.compose.e0_2;
import app.compose.ve_2;

import app.auth.ScreenLambda2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuddyChatContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onBack;
    public final MutableState draft;
    public final AppViewModel viewModel;
    public final int bits;
    public final CoroutineScope content;

    public BuddyChatContent(String title, String subtitle, Function0 onBack, MutableState draft, AppViewModel viewModel, int bits, CoroutineScope content) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.draft = draft;
        this.viewModel = viewModel;
        this.bits = bits;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        final int $changed = ((Number) changed).intValue();
        // When the lowest two bits of the changed flags equal 2 and the composer reports it may
        // skip, nothing this body reads has changed, so the whole group is skipped and none of the
        // three lambdas is rebuilt.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The trace start and the trace end further down sit behind the same check, so they
            // stay paired and cost nothing when no trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1689689837, $changed, -1, "com.cyberel.timor.traveler.ui.buddies.BuddyChatScreen.<anonymous> (BuddyChatScreen.kt:71)");
            }
            String subtitle = this.subtitle;
            String title = this.title;
            // rememberComposableLambda keeps one lambda instance per key at this position across
            // recompositions and refreshes its captured values, so the slot content keeps its
            // identity between frames; the integer keys must stay distinct within this body.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-2050732887, true, new ScreenLambda(title, subtitle, 0), $composer, 54);
            Function0 onBack = this.onBack;
            ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(170001255, true, new ScreenLambda2(23, onBack::invoke), $composer, 54);
            CoroutineScope content = this.content;
            // The same back callback is captured here and in the bar above, so both the bar and
            // the body can trigger it.
            Function0 onBackForContent = this.onBack;
            MutableState draft = this.draft;
            AppViewModel viewModel = this.viewModel;
            int bits = this.bits;
            // The body lambda captures the draft state object itself rather than its current
            // value, so reads and writes inside it go to the same state the caller holds.
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(1736423966, true, new ScreenContentLambda2(draft, viewModel, bits, content, onBackForContent), $composer, 54);
            float topBarHeight = ve_2.a;
            e0_2.c(
                    topBar,
                    null,
                    bottomBar,
                    contentLambda,
                    0.0F,
                    null,
                    ve_2.c(l1.w.f, 0L, 0L, 0L, 0L, $composer, 6, 30),
                    $composer,
                    3462,
                    178
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
