/*
 * Thirteen shared composable lambdas for the buddy profile setup steps, each created once in the
 * static initializer and reused across compositions. The ordinal names say nothing about content:
 * they wrap title, back, next, date, date icon, OK, minus, plus and bio placeholder blocks.
 * StepDatesLambda uses the sixth and eighth as button content and StepDatesContent the ninth and
 * tenth.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StepComposables {
    public static final ComposableLambda firstStepLambda;
    public static final ComposableLambda secondStepLambda;
    public static final ComposableLambda thirdStepLambda;
    public static final ComposableLambda fourthStepLambda;
    public static final ComposableLambda fifthStepLambda;
    public static final ComposableLambda sixthStepLambda;
    public static final ComposableLambda seventhStepLambda;
    public static final ComposableLambda eighthStepLambda;
    public static final ComposableLambda ninthStepLambda;
    public static final ComposableLambda tenthStepLambda;
    public static final ComposableLambda eleventhStepLambda;
    public static final ComposableLambda twelfthStepLambda;
    public static final ComposableLambda thirteenthStepLambda;

    static {
        firstStepLambda = ComposableLambdaKt.composableLambdaInstance(1429102578, false, BuddyComposableLambdas.BUDDY_SETUP_PROFILE_TITLE);

        secondStepLambda = ComposableLambdaKt.composableLambdaInstance(1174655347, false, BuddyComposableLambdas.BUDDY_SETUP_BACK);

        // The third and fourth wrap the back and next buttons from BuddyComposableLambdas2.
        thirdStepLambda = ComposableLambdaKt.composableLambdaInstance(1429613953, false, BuddyComposableLambdas2.setupBackButton);

        fourthStepLambda = ComposableLambdaKt.composableLambdaInstance(1781204268, false, BuddyComposableLambdas2.setupNextButton);

        // Fifth and seventh wrap the arrival and departure date blocks, sixth and eighth their
        // icons; the icon lambdas are the ones StepDatesLambda places in its buttons.
        fifthStepLambda = ComposableLambdaKt.composableLambdaInstance(1099187096, false, BuddyComposableLambdas.BUDDY_SETUP_ARRIVAL_DATE);

        sixthStepLambda = ComposableLambdaKt.composableLambdaInstance(-1706446408, false, BuddyComposableLambdas.BUDDY_SETUP_ARRIVAL_DATE_ICON);

        seventhStepLambda = ComposableLambdaKt.composableLambdaInstance(-2038534783, false, BuddyComposableLambdas.BUDDY_SETUP_DEPARTURE_DATE);

        eighthStepLambda = ComposableLambdaKt.composableLambdaInstance(-1012870239, false, BuddyComposableLambdas.BUDDY_SETUP_DEPARTURE_DATE_ICON);

        // Ninth and tenth wrap the OK buttons from BuddyComposableLambdas2 that StepDatesContent
        // passes to x8_2.p.
        ninthStepLambda = ComposableLambdaKt.composableLambdaInstance(-1459799672, false, BuddyComposableLambdas2.setupOkDialogButton);

        tenthStepLambda = ComposableLambdaKt.composableLambdaInstance(-208558223, false, BuddyComposableLambdas2.setupOkTextButton);

        // The eleventh and twelfth wrap the minus and plus blocks as a pair.
        eleventhStepLambda = ComposableLambdaKt.composableLambdaInstance(1015182624, false, BuddyComposableLambdas.BUDDY_SETUP_MINUS);

        twelfthStepLambda = ComposableLambdaKt.composableLambdaInstance(-1814946025, false, BuddyComposableLambdas.BUDDY_SETUP_PLUS);

        thirteenthStepLambda = ComposableLambdaKt.composableLambdaInstance(-306089138, false, BuddyComposableLambdas.BUDDY_SETUP_BIO_PLACEHOLDER);
    }
}
