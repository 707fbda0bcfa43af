/*
 * One restart lambda class serves four composable calls. Each constructor records a kind from 0 to
 * 3 and stores that call's arguments in shared Object slots. invoke switches on the kind, casts
 * the slots back and repeats the call with the given Composer. Slot names do not keep one meaning
 * across kinds: handler is a Function1 for kinds 0 to 2 but an e1.q_2 for kind 3. Kinds 0, 2 and 3
 * set bit 0 of the mask and return Unit, while kind 1 passes the raw values on and returns
 * whatever LinkContentKt.b returns.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.BrowsePoiItem;
import com.cyberel.timor.traveler.core.models.PendingTransportBooking;
import com.stripe.android.link.LinkScreen;
import com.stripe.android.link.ui.LinkContentKt;

import app.resources.UiHelpers;
import app.ui.home.HomeScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by four composables; screenKind selects which one is called.
 */
public final class ScreenWrapper implements Function2 {
    /**
     * Set only by the constructor that ran, so the casts in invoke line up with the types that
     * constructor accepted.
     */
    public final int screenKind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Its type depends on the kind, as the casts in invoke show.
     */
    public final Object handler;
    public final Function0 onBack;
    public final Function0 onNext;
    public final int changedFlags;

    // Kind 0: arguments for PassengerFormKt.PassengerFormScreen
    public ScreenWrapper(PendingTransportBooking first, String second, String third, String fourth, String fifth, String sixth, String seventh, Function0 onBack, Function1 handler, Function0 onNext, int changedFlags) {
        // Kind 0 stores a PendingTransportBooking in first and six strings in second through
        // seventh.
        this.screenKind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.onBack = onBack;
        this.handler = handler;
        this.onNext = onNext;
        this.changedFlags = changedFlags;
    }

    // Kind 1: arguments for LinkContentKt.b
    public ScreenWrapper(androidx.navigation.f0_2 first, Function0 onBack, Function0 onNext, Function1 handler, Function1 second, Function1 third, Function0 fourth, Function0 fifth, Function0 sixth, LinkScreen seventh, int changedFlags) {
        // Kind 1 keeps a navigation value in first and a LinkScreen in seventh.
        this.screenKind = 1;
        this.first = first;
        this.onBack = onBack;
        this.onNext = onNext;
        this.handler = handler;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
    }

    // Kind 2: arguments for HomeScreenKt.homeScreen
    public ScreenWrapper(Function1 handler, Function0 onBack, Function1 first, Function1 second, Function0 onNext, Function2 third, Function1 fourth, Function1 fifth, Function0 sixth, AppViewModel seventh, int changedFlags) {
        // Kind 2 stores the view model in seventh and a Function2 in third.
        this.screenKind = 2;
        this.handler = handler;
        this.onBack = onBack;
        this.first = first;
        this.second = second;
        this.onNext = onNext;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
    }

    // Kind 3: arguments for UiHelpers.MapPoiCard
    public ScreenWrapper(BrowsePoiItem first, Double second, List third, Function0 onBack, Function0 onNext, Function0 fourth, Function0 fifth, Function0 sixth, Function0 seventh, e1.q_2 handler, int changedFlags) {
        // Kind 3 stores an e1.q_2 in handler and six Function0 callbacks, which invoke later casts
        // to ed.a_2.
        this.screenKind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onBack = onBack;
        this.onNext = onNext;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The kind picks the target; any value other than 0, 1 or 2 goes to MapPoiCard.
        switch (screenKind) {
            case 0: {
                final Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;

                // The casts restore the constructor's types, e.g. second through seventh come back
                // as the six String arguments.
                PassengerFormKt.PassengerFormScreen((PendingTransportBooking) first, (String) second, (String) third, (String) fourth, (String) fifth, (String) sixth, (String) seventh, onBack, (Function1) handler, onNext, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;

                // changedFlags and the incoming $changed go to LinkContentKt.b unchanged, with no
                // force bit, and its return value becomes the result of invoke.
                return LinkContentKt.b((androidx.navigation.f0_2) first, onBack, onNext, (Function1) handler, (Function1) second, (Function1) third, (Function0) fourth, (Function0) fifth, (Function0) sixth, (LinkScreen) seventh, changedFlags, $composer, $changed);
            }
            case 2: {
                final Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;

                HomeScreenKt.homeScreen((Function1) handler, onBack, (Function1) first, (Function1) second, onNext, (Function2) third, (Function1) fourth, (Function1) fifth, (Function0) sixth, (AppViewModel) seventh, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                final Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;

                // The six callbacks are cast to ed.a_2, so each one stored for kind 3 must be of
                // that type or a ClassCastException is thrown here.
                UiHelpers.MapPoiCard((BrowsePoiItem) first, (Double) second, (List) third, (ed.a_2) onBack, (ed.a_2) onNext, (ed.a_2) fourth, (ed.a_2) fifth, (ed.a_2) sixth, (ed.a_2) seventh, (e1.q_2) handler, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
