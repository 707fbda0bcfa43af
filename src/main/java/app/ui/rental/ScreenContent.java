/*
 * Composable lambda body with two layouts, chosen by which constructor built it. Mode 0 remembers
 * a SwitchingAction over the date picker, the selected date and three states, then passes it to
 * x8_2.p with RentalSearchLambdas.CheckAvailabilityCancel as content. Mode 1 calls db_2.a with
 * valueState's string, a remembered value-change handler, themed colors and a modifier focused
 * through the given requester. The untyped source and context fields hold a different type in each
 * mode, and invoke casts them to match, so mode and values must come from the same constructor.
 */
package app.ui.rental;

import app.compose.b2_2;
import app.compose.d2_2;
import app.compose.db_2;
import app.compose.h5_2;
import app.compose.ke_2;
import app.compose.ua_2;
import app.compose.x8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.lambdas.OccupancyLambda;
import app.ui.lambdas.SwitchingAction;

import app.screens.ComposeLambdaSwitch;

import com.cyberel.timor.traveler.core.AppViewModel;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function1;

import search.SearchScreenKt;
import search.SearchScreenLambdas;

import theme.ColorTokens;

public final class ScreenContent implements ed.m {

    /**
     * Set to 0 by the date-picker constructor and 1 by the view-model constructor. invoke treats
     * any value other than 0 as the second form.
     */
    public final int mode;

    /**
     * Holds an h5_2 in mode 0 and a j1.q_2 in mode 1. invoke casts it back according to mode.
     */
    public final Object source;
    public final MutableState valueState;
    /**
     * Holds a LocalDate in mode 0 and an AppViewModel in mode 1.
     */
    public final Object context;
    public final MutableState pickerState;
    public final MutableState expandedState;

    public ScreenContent(h5_2 datePickerState, MutableState valueState, LocalDate date, MutableState pickerState, MutableState expandedState) {
        this.mode = 0;
        this.source = datePickerState;
        this.valueState = valueState;
        this.context = date;
        this.pickerState = pickerState;
        this.expandedState = expandedState;
    }

    public ScreenContent(j1.q_2 focusRequester, AppViewModel viewModel, MutableState valueState, MutableState pickerState, MutableState expandedState) {
        this.mode = 1;
        this.source = focusRequester;
        this.context = viewModel;
        this.valueState = valueState;
        this.pickerState = pickerState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0 -> {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // A changed value whose low two bits are 2 means no parameter changed. When
                // skipping is also allowed, the last output is reused and no state is read.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(921268349, changed, -1, "com.cyberel.timor.traveler.ui.rental.NetworkRentalDetailScreen.<anonymous> (NetworkRentalDetailScreen.kt:270)");
                    }

                    // The replace group brackets the remember block. Its start and end must pair
                    // on every path so the composer's slot positions stay aligned.
                    composer.startReplaceGroup(1171719987);
                    // The non-short-circuit | makes every changed call run and record its slot,
                    // even after an earlier call returns true. Only these four values are keys, so
                    // a new expandedState alone keeps the earlier action.
                    boolean invalid = composer.changed((h5_2) this.source) | composer.changed(this.valueState) | composer.changedInstance((LocalDate) this.context) | composer.changed(this.pickerState);
                    h5_2 datePicker = (h5_2) this.source;
                    LocalDate selectedDate = (LocalDate) this.context;
                    MutableState value = this.valueState;
                    MutableState picker = this.pickerState;
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt on first composition, when the slot is still empty, or
                    // when any key changed. Otherwise the cached instance is reused, so the click
                    // handler keeps its identity across recompositions.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        SwitchingAction action = new SwitchingAction(datePicker, selectedDate, value, picker, this.expandedState, 3);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }

                    ed.a_2 onClick = (ed.a_2) remembered;
                    composer.endReplaceGroup();
                    x8_2.p(onClick, null, false, null, null, null, RentalSearchLambdas.CheckAvailabilityCancel, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return qc.b0_2.a;
            }
            default -> {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // The cast runs before the skip check, so it happens on every invocation, whether
                // or not the composition is skipped.
                AppViewModel model = (AppViewModel) this.context;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(521497746, changed, -1, "com.cyberel.timor.traveler.ui.search.SearchScreen.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:109)");
                    }

                    List categories = SearchScreenKt.categories;
                    String value = (String) this.valueState.getValue();
                    p0.g_2 shape = p0.h_2.a(12);
                    ua_2 textFieldDefaults = ua_2.a_3;
                    long accentColor = ColorTokens.accentColor;
                    long fieldColor = l1.w.i;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    ProvidableCompositionLocal localColorScheme = d2_2.a;
                    b2_2 colorScheme = (b2_2) composer.consume(localColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long schemeColor = colorScheme.r;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // The color scheme is consumed a second time from the same composition local.
                    // Both reads use its r field, so the second and third color arguments carry
                    // the same value within one composition.
                    b2_2 colorScheme1 = (b2_2) composer.consume(localColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ke_2 colors = ua_2.c(0L, schemeColor, colorScheme1.r, accentColor, fieldColor, 0L, 0L, 0L, composer, 432, 2147477455);
                    // d_2.f is applied to e1.n.a with 1.0F first, and then the focus requester
                    // held in source is attached. This branch therefore depends on source being a
                    // j1.q_2.
                    e1.q_2 modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(e1.n.a, 1.0F), (j1.q_2) this.source);
                    composer.startReplaceGroup(-1501097648);
                    // Only the view model is a key, so the OccupancyLambda keeps the three states
                    // captured on its first build until the model instance changes.
                    boolean invalid = composer.changedInstance(model);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new OccupancyLambda(this.valueState, this.pickerState, this.expandedState, model);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 onValueChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The trailing slot comes from rememberComposableLambda with key 1958959803
                    // and tracked set to true, so one wrapper survives recompositions and its
                    // block is updated in place. The ComposeLambdaSwitch inside gets mode 3 and
                    // the same three states as the value-change handler.
                    db_2.a(value, onValueChange, modifier, false, false, null, null, SearchScreenLambdas.placeholderLambda, SearchScreenLambdas.labelLambda, ComposableLambdaKt.rememberComposableLambda(1958959803, true, new ComposeLambdaSwitch(model, this.valueState, this.pickerState, this.expandedState, 3), composer, 54), null, null, null, null, null, true, 0, 0, null, shape, colors, composer, 918552576, 12582912, 0, 1965176);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return qc.b0_2.a;
            }
        }
    }

}
