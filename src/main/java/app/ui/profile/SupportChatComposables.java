/*
 * Builds nine ComposableLambda singletons at class initialization. Entries 01, 02, 03 and 06 wrap
 * ComposableLambdaFactory cases 2, 3, 4 and 5. They are created with the same keys those cases
 * pass to traceEventStart, so a key must change in both places together. The other five take their
 * bodies from ScreenLambda.
 */
package app.ui.profile;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SupportChatComposables {
    public static final ComposableLambda supportChatComposable01 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1597766129, false, ComposableLambdaFactory.liveChatTitle);

    public static final ComposableLambda supportChatComposable02 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1113083598, false, ComposableLambdaFactory.backButton);

    public static final ComposableLambda supportChatComposable03 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1921178755, false, ComposableLambdaFactory.refreshButton);

    /**
     * The ScreenLambda entries 04, 05, 07, 08 and 09 have keys that appear in none of the
     * factory's trace calls.
     */
    public static final ComposableLambda supportChatComposable04 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1412254853, false, ScreenLambda.supportChatOpeningItem);

    public static final ComposableLambda supportChatComposable05 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(23820018, false, ScreenLambda.supportChatSpacerItem);

    /**
     * This wraps factory case 5, the "Write a message" text, under key 1590092749.
     */
    public static final ComposableLambda supportChatComposable06 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1590092749, false, ComposableLambdaFactory.writeMessageHint);

    public static final ComposableLambda supportChatComposable07 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1680992226, false, ScreenLambda.supportChatStartCard);

    public static final ComposableLambda supportChatComposable08 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2017401152, false, ScreenLambda.supportChatRetryButton);

    public static final ComposableLambda supportChatComposable09 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(708829303, false, ScreenLambda.supportChatWhatsAppButton);
}
