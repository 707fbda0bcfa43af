/*
 * Restart lambda for a content card. It holds every argument of one StateCollector.contentCard
 * call, including row id, texts, amount, callbacks and view model. When invoked with a Composer,
 * it repeats that call with the stored values and returns Unit. The fields are set once in the
 * constructor and never change, so every re-run passes the same row and values.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.StateCollector;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int rowId;
    public final String title;
    public final String subtitle;
    public final String code;
    public final String label;
    public final String date;
    public final double amount;
    public final ed.o_2 onAction;
    public final Function0 onDismiss;
    public final AppViewModel viewModel;
    /**
     * The caller's changed-bit mask, kept so each re-run hands the same per-parameter bits back to
     * contentCard.
     */
    public final int changedFlags;

    public ContentWrapper(int rowId, String title, String subtitle, String code, String label, String date, double amount, ed.o_2 onAction, Function0 onDismiss, AppViewModel viewModel, int changedFlags) {
        this.rowId = rowId;
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.label = label;
        this.date = date;
        this.amount = amount;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer $composer = (Composer) p1;
        // The incoming value is unboxed from Integer, but only the stored changedFlags reaches
        // contentCard.
        int $changed = (Integer) p2;

        // Compose reads bit 0 of the changed mask as a force flag, so changedFlags | 1 makes the
        // card recompose instead of being skipped. For example, a stored mask of 6 goes in as 7.
        StateCollector.contentCard(
            rowId,
            title,
            subtitle,
            code,
            label,
            date,
            amount,
            onAction,
            onDismiss,
            viewModel,
            $composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
