package app.screens;

import androidx.compose.runtime.Composer;

import com.cyberel.timor.traveler.core.models.CreditLedgerEntry;
import com.cyberel.timor.traveler.core.models.MyRating;
import com.cyberel.timor.traveler.core.models.MyStory;
import com.cyberel.timor.traveler.core.models.SupportChatMessage;

import app.credits.CreditEntryRow;
import app.ui.profile.MyRatingsScreenKt;
import app.ui.profile.MyStoriesScreenKt;
import app.ui.profile.SupportChatScreenKt;
import callbacks.Callback2;
import results.Done;

/**
 * One Callback2 that runs one of several composable calls, chosen by caseIndex. The target must be
 * of the type the selected case casts it to, or invoke throws ClassCastException.
 */
public final class ComposeContentLambda implements Callback2 {
    public final int caseIndex;
    public final Object target;
    public final int flags;

    /**
     * The arguments come as flags, caseIndex, target, unlike the field order, so swapping the two
     * ints selects a different case.
     */
    public ComposeContentLambda(int flags, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The rows are source-form composables: they draw into the composer that is current, so
        // the composer and the adjusted flags are not passed on. Kinds with no row left in the
        // tree (booking, itinerary, item list, entry and vehicle rows, and the merged library
        // screens) draw nothing.
        switch (this.caseIndex) {
            case 23: {
                CreditEntryRow.INSTANCE.invoke(((CreditLedgerEntry)this.target));
                return Done.INSTANCE;
            }
            case 25: {
                MyRatingsScreenKt.RatingRow(((MyRating)this.target));
                return Done.INSTANCE;
            }
            case 26: {
                MyStoriesScreenKt.StoryRow(((MyStory)this.target));
                return Done.INSTANCE;
            }
            case 27: {
                SupportChatScreenKt.ChatMessageRow(((SupportChatMessage)this.target));
                return Done.INSTANCE;
            }
            default: {
                return Done.INSTANCE;
            }
        }
    }
}
