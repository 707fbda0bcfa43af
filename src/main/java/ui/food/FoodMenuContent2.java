/*
 * Draws the food menu's cart button in two nested layers that share one class. The outer instance
 * wraps its content in an md_2.a call only when $basePriceCents is positive, and it builds an
 * inner instance as that content. The inner instance passes $onClick, a modifier, colors from
 * AppColors.buttonContainer, a shape of 12 and a ViewCartButtonLabel built from both price fields
 * to x8_2.d. Both constructors take the same three values, and only their parameter order tells
 * them apart and sets $mode.
 */
package ui.food;

import app.compose.md_2;
import app.compose.r0_2;
import app.compose.x8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import callbacks.Callback0;
import callbacks.Callback2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import theme.AppColors;

public final class FoodMenuContent2 implements Callback2 {
    /**
     * Both price fields are handed to ViewCartButtonLabel, but only $basePriceCents is tested.
     */
    public final double $basePrice;
    // 0 draws the cart button, any other value the surface that holds it.
    public final int $mode;
    public final int $basePriceCents;
    public final Callback0 $onClick;

    /**
     * The parameter order int, Callback0, double selects mode 1, the outer layer.
     */
    public FoodMenuContent2(int basePriceCents, Callback0 onClick, double basePrice) {
        this.$mode = 1;
        this.$basePriceCents = basePriceCents;
        this.$onClick = onClick;
        this.$basePrice = basePrice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Object done = Unit.INSTANCE;
        double basePrice = this.$basePrice;
        int basePriceCents = this.$basePriceCents;
        Callback0 onClick = this.$onClick;
        Composer composer = (Composer) obj;
        switch (this.$mode) {
            case 0:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-475164889, intValue, -1, "com.cyberel.timor.traveler.ui.food.FoodMenuScreen.<anonymous>.<anonymous> (FoodMenuScreen.kt:102)");
                    }
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(e1.n.a, 1.0f), 16);
                    i0.f1_2 buttonDefaults = r0_2.a;
                    ButtonColors buttonColors = r0_2.a(AppColors.buttonContainer, 0L, 0L, 0L, composer, 6, 14);
                    RoundedCornerShape shape = p0.h_2.a(12);
                    // rememberComposableLambda keeps the label lambda in this composer, so it is
                    // reused across recompositions rather than rebuilt each time.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1820606153, true, new ViewCartButtonLabel(basePriceCents, basePrice), composer, 54);
                    x8_2.d(onClick, cardModifier, false, shape, buttonColors, null, null, content, composer, 805306416, 484);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(464576753, intValue, -1, "com.cyberel.timor.traveler.ui.food.FoodMenuScreen.<anonymous> (FoodMenuScreen.kt:100)");
                    }
                    // For example, a $basePriceCents of 0 or below draws nothing here, while 450
                    // draws the md_2.a layer with the inner content.
                    if (basePriceCents > 0) {
                        // The nested FoodMenuContent2 receives the same three values in a
                        // different order, which picks mode 0.
                        md_2.a(null, null, 0L, 0L, 0.0f, 8, null, ComposableLambdaKt.rememberComposableLambda(-475164889, true, new FoodMenuContent2(onClick, basePriceCents, basePrice), composer, 54), composer, 12779520, 95);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        return done;
    }

    /**
     * The parameter order Callback0, int, double selects mode 0, the inner layer that the outer
     * one builds.
     */
    public FoodMenuContent2(Callback0 onClick, int basePriceCents, double basePrice) {
        this.$mode = 0;
        this.$onClick = onClick;
        this.$basePriceCents = basePriceCents;
        this.$basePrice = basePrice;
    }
}
