/*
 * Captures the arguments of one of three composables in shared untyped fields and draws it when
 * Compose calls it with a Composer and a boxed integer. Each constructor fixes $kind: the first
 * sets 0 for BookingFlowScreenKt.BookingFlowScreen, the second sets 1 for AppNavHostKt.AppNavHost,
 * and the third sets 2 for Dimension.ProviderRow. invoke casts the Object fields back to the types
 * that kind stored, and all branches return qc.b0_2.a.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.navigation.AppNavHostKt;
import app.navigation.Dimension;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.Provider;

import kotlin.jvm.functions.Function1;

public final class ScreenComposable implements ed.m {
    public final Object $apiLevel;
    public final Object $canNavigateBack;
    public final int $defaultFrame$delegate;
    public final int $framePos;
    // Selects which constructor was used and which composable is forwarded to.
    public final int $kind;
    public final Object $navHost;
    public final int $flags$delegate;

    /**
     * Kind 0 stores the ed.a_2 argument in $apiLevel, the failure callback in $canNavigateBack and
     * the view model in $navHost; BookingFlowScreen receives $apiLevel as a Function0, so the
     * object passed must also be one.
     */
    public ScreenComposable(final int $defaultFrame$delegate, final int $framePos, final int $flags$delegate, final AppViewModel $navHost, final ed.a_2 $canNavigateBack, final Function1 $onFailure) {
        this.$kind = 0;
        this.$defaultFrame$delegate = $defaultFrame$delegate;
        this.$framePos = $framePos;
        this.$apiLevel = $canNavigateBack;
        this.$canNavigateBack = $onFailure;
        this.$navHost = $navHost;
        this.$flags$delegate = $flags$delegate;
    }

    /**
     * For kind 1, $navHost holds the AppViewModel, and $apiLevel and $canNavigateBack hold the two
     * strings. AppNavHost receives them unchanged.
     */
    public ScreenComposable(final AppViewModel $navHost, final String $apiLevel, final int $defaultFrame$delegate, final int $framePos, final String $canNavigateBack, final int $flags$delegate) {
        this.$kind = 1;
        this.$navHost = $navHost;
        this.$apiLevel = $apiLevel;
        this.$defaultFrame$delegate = $defaultFrame$delegate;
        this.$framePos = $framePos;
        this.$canNavigateBack = $canNavigateBack;
        this.$flags$delegate = $flags$delegate;
    }

    /**
     * Kind 2 stores the provider in $apiLevel, the string in $canNavigateBack and the Double in
     * $navHost; ProviderRow gets them in that order, followed by the two ints, the composer and
     * the adjusted flags.
     */
    public ScreenComposable(final Provider $apiLevel, final String $canNavigateBack, final Double $navHost, final int $defaultFrame$delegate, final int $framePos, final int $flags$delegate) {
        this.$kind = 2;
        this.$apiLevel = $apiLevel;
        this.$canNavigateBack = $canNavigateBack;
        this.$navHost = $navHost;
        this.$defaultFrame$delegate = $defaultFrame$delegate;
        this.$framePos = $framePos;
        this.$flags$delegate = $flags$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int $kind = this.$kind;
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        switch ($kind) {
            case 1: {
                final int n = this.$flags$delegate | 0x1;
                AppNavHostKt.AppNavHost((AppViewModel) this.$navHost, (String) this.$apiLevel, this.$defaultFrame$delegate, this.$framePos, (String) this.$canNavigateBack, composer, RecomposeScopeImplKt.updateChangedFlags(n));
                break;
            }
            case 0: {
                final int n2 = this.$flags$delegate | 0x1;
                BookingFlowScreenKt.BookingFlowScreen(this.$defaultFrame$delegate, this.$framePos, (kotlin.jvm.functions.Function0)this.$apiLevel, (Function1)this.$canNavigateBack, (AppViewModel)this.$navHost);
                break;
            }
            // Only the third constructor sets kind 2, so only those objects reach this branch; bit
            // 0 of the flags is set here as in kind 1, so 2 becomes 3.
            default: {
                final int n3 = this.$flags$delegate | 0x1;
                Dimension.ProviderRow((Provider)this.$apiLevel, (String)this.$canNavigateBack, (Double)this.$navHost, this.$defaultFrame$delegate, this.$framePos, composer, RecomposeScopeImplKt.updateChangedFlags(n3));
                break;
            }
        }
        return qc.b0_2.a;
    }
}
