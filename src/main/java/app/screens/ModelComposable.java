/*
 * Holds the values needed to draw BookingDetailScreenKt.BookingDetailScreen and calls it when
 * Compose invokes the lambda with a Composer and a boxed integer.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Both switch branches make the same BookingDetailScreen call, so $kind never changes what is
 * drawn. The same four captured values are always passed.
 */
public final class ModelComposable implements ed.m {
    public final int $activeScreen;
    public final int $kind;
    public final ed.a_2 $onProfileClick;
    public final Function1 $onProfilePrefill;
    public final AppViewModel $viewModel;
    public final int $flags$delegate;

    /**
     * The screen index and flags come before $kind, and the view model comes before the two
     * profile callbacks; BookingDetailScreen later receives the index, the click callback, the
     * prefill callback and the view model, in that order.
     */
    public ModelComposable(final int $activeScreen, final int $flags$delegate, final int $kind, final AppViewModel $viewModel, final ed.a_2 $onProfileClick, final Function1 $onProfilePrefill) {
        this.$kind = $kind;
        this.$activeScreen = $activeScreen;
        this.$onProfileClick = $onProfileClick;
        this.$onProfilePrefill = $onProfilePrefill;
        this.$viewModel = $viewModel;
        this.$flags$delegate = $flags$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The switch reads the $kind field directly, and the integer argument is unboxed in each
        // branch, so a non-Number second argument throws ClassCastException whichever branch runs.
        switch ($kind) {
            case 0: {
                ((Number) o2).intValue();
                final int n = this.$flags$delegate | 0x1;
                BookingDetailScreenKt.BookingDetailScreen(this.$activeScreen, this.$onProfileClick, this.$onProfilePrefill, this.$viewModel);
                break;
            }
            default: {
                ((Number) o2).intValue();
                final int n2 = this.$flags$delegate | 0x1;
                BookingDetailScreenKt.BookingDetailScreen(this.$activeScreen, this.$onProfileClick, this.$onProfilePrefill, this.$viewModel);
                break;
            }
        }
        return qc.b0_2.a;
    }
}
