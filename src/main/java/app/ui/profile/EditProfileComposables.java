/*
 * Holds four ComposableLambda singletons built once at class initialization. Each comes from
 * composableLambdaInstance with a fixed key, tracked set to false, and a Function2 body read from
 * a static field of another class.
 */
package app.ui.profile;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas for the my stories screen. Entries 03 and 04 take their content from
 * ScreenLambda, the others from ComposableLambda2.
 */
public abstract class EditProfileComposables {
    public static final ComposableLambda editComposable01 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(633852631, false, ComposableLambda2.myStoriesText);

    public static final ComposableLambda editComposable02 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1433770408, false, ComposableLambda2.myStoriesBackIcon);

    /**
     * Reading ScreenLambda.myStoriesCreditsCard here makes Java initialize ScreenLambda first if
     * it has not been initialized yet.
     */
    public static final ComposableLambda editComposable03 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1124132768, false, ScreenLambda.myStoriesCreditsCard);

    public static final ComposableLambda editComposable04 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1128188974, false, ScreenLambda.myStoriesSpacerItem);
}
