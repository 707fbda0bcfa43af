/*
 * Runs one of three buddy actions on the shared AppViewModel when invoked with no arguments. The
 * actionId fixed at construction picks the action, and buddyId is passed to every call.
 */
package app.ui.lambdas;

import androidx.compose.runtime.MutableState;

import com.cyberel.timor.traveler.core.AppViewModel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.ui.screens.BuddyChatScreenKt;

public final class BuddyActionCallback implements ed.a_2 {
    public final int actionId;
    public final AppViewModel viewModel;
    public final int buddyId;
    /**
     * Action 0 reads this as a LocalDate, while the other actions hand it to
     * BuddyChatScreenKt.setVisible with false, so its contents must suit the actionId this
     * instance carries.
     */
    public final MutableState dateState;

    public BuddyActionCallback(AppViewModel viewModel, int buddyId, MutableState dateState, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.buddyId = buddyId;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        int buddyId = this.buddyId;
        AppViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                // Formats as yyyy-MM-dd. A null state value passes the cast and then throws
                // NullPointerException at format.
                String formatted = ((LocalDate) this.dateState.getValue()).format(DateTimeFormatter.ISO_LOCAL_DATE);
                viewModel.loadSeatMap(buddyId, formatted);
                break;
            case 1:
                BuddyChatScreenKt.setVisible(this.dateState, false);
                viewModel.shareItineraryWithBuddy(buddyId);
                break;
            // Any actionId other than 0 and 1 files a report with 0 and the fixed reason text.
            default:
                BuddyChatScreenKt.setVisible(this.dateState, false);
                viewModel.reportBuddy(buddyId, 0, "inappropriate");
                break;
        }
        return qc.b0_2.a;
    }
}
