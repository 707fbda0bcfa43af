/*
 * Holds twelve shared composable lambdas for the buddy chat screen, each built once in the static
 * initializer from a constant of BuddyComposableLambdas and then reused as ready-made slot
 * content. The field names do not match the wrapped constants, so toolbarLambda wraps the back
 * icon and emptyLambda the menu icon; check the constant, not the field name, to know what a field
 * draws.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BuddyComposables {
    public static final ComposableLambda toolbarLambda;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda listLambda;
    public static final ComposableLambda cardLambda;
    public static final ComposableLambda chatLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda settingsLambda;
    public static final ComposableLambda profileLambda;
    public static final ComposableLambda filterLambda;
    public static final ComposableLambda messagePlaceholder;
    public static final ComposableLambda sendButtonContent;

    static {
        // composableLambdaInstance takes a group key, a tracked flag and the block; false leaves
        // the lambda untracked, which suits a static block that captures nothing, and each key
        // must differ from the others so the runtime can tell the groups apart.
        toolbarLambda = ComposableLambdaKt.composableLambdaInstance(717213482, false, BuddyComposableLambdas.BUDDY_CHAT_BACK_ICON);

        emptyLambda = ComposableLambdaKt.composableLambdaInstance(-897683583, false, BuddyComposableLambdas.BUDDY_CHAT_MENU_ICON);

        // The share, meetup, report and unmatch entries come in pairs of a label block followed by
        // its icon block, each pair on consecutive fields.
        listLambda = ComposableLambdaKt.composableLambdaInstance(-1531050119, false, BuddyComposableLambdas.BUDDY_CHAT_SHARE_ITINERARY);

        cardLambda = ComposableLambdaKt.composableLambdaInstance(43368214, false, BuddyComposableLambdas.BUDDY_CHAT_SHARE_ITINERARY_ICON);

        chatLambda = ComposableLambdaKt.composableLambdaInstance(-1333196318, false, BuddyComposableLambdas.BUDDY_CHAT_PROPOSE_MEETUP);

        footerLambda = ComposableLambdaKt.composableLambdaInstance(-145666497, false, BuddyComposableLambdas.BUDDY_CHAT_PROPOSE_MEETUP_ICON);

        headerLambda = ComposableLambdaKt.composableLambdaInstance(1628971777, false, BuddyComposableLambdas.BUDDY_CHAT_REPORT);

        settingsLambda = ComposableLambdaKt.composableLambdaInstance(-1478465698, false, BuddyComposableLambdas.BUDDY_CHAT_FLAG_ICON);

        profileLambda = ComposableLambdaKt.composableLambdaInstance(296172576, false, BuddyComposableLambdas.BUDDY_CHAT_UNMATCH);

        filterLambda = ComposableLambdaKt.composableLambdaInstance(1483702397, false, BuddyComposableLambdas.BUDDY_CHAT_REMOVE_PERSON_ICON);

        // These last two wrap the message placeholder and the send icon of the chat input.
        messagePlaceholder = ComposableLambdaKt.composableLambdaInstance(-1182574136, false, BuddyComposableLambdas.BUDDY_CHAT_MESSAGE_PLACEHOLDER);

        sendButtonContent = ComposableLambdaKt.composableLambdaInstance(-1410581524, false, BuddyComposableLambdas.BUDDY_CHAT_SEND_ICON);
    }
}
