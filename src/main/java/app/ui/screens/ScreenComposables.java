/*
 * Nine shared composable lambdas for the buddy discover screen, created once in the static
 * initializer and reused across compositions. Seven wrap BuddyComposableLambdas constants and two,
 * cardLambda and buttonLambda, wrap BuddyComposableLambdas2 buttons; the field names do not say
 * what each wrapped block draws.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenComposables {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda dialogLambda;
    public static final ComposableLambda sheetLambda;
    public static final ComposableLambda cardLambda;
    public static final ComposableLambda buttonLambda;
    public static final ComposableLambda rowLambda;
    public static final ComposableLambda iconLambda;

    static {
        // Each key must not repeat another key so the runtime can tell the groups apart; false
        // marks the lambda untracked.
        headerLambda = ComposableLambdaKt.composableLambdaInstance(425674529, false, BuddyComposableLambdas.BUDDY_DISCOVER_TITLE);

        bodyLambda = ComposableLambdaKt.composableLambdaInstance(715021410, false, BuddyComposableLambdas.BUDDY_DISCOVER_BACK);

        footerLambda = ComposableLambdaKt.composableLambdaInstance(-1511795719, false, BuddyComposableLambdas.BUDDY_DISCOVER_MATCHES);

        dialogLambda = ComposableLambdaKt.composableLambdaInstance(1123190718, false, BuddyComposableLambdas.BUDDY_DISCOVER_PASS);

        sheetLambda = ComposableLambdaKt.composableLambdaInstance(1342260903, false, BuddyComposableLambdas.BUDDY_DISCOVER_LIKE);

        // This one and the next take their blocks from BuddyComposableLambdas2, the send-message
        // and keep-swiping buttons.
        cardLambda = ComposableLambdaKt.composableLambdaInstance(159205640, false, BuddyComposableLambdas2.sendMessageButton);

        buttonLambda = ComposableLambdaKt.composableLambdaInstance(1838052620, false, BuddyComposableLambdas2.keepSwipingButton);

        rowLambda = ComposableLambdaKt.composableLambdaInstance(1834659035, false, BuddyComposableLambdas.BUDDY_DISCOVER_CELEBRATION_ICON);

        iconLambda = ComposableLambdaKt.composableLambdaInstance(-1737017828, false, BuddyComposableLambdas.BUDDY_DISCOVER_MATCH_TITLE);

    }
}
