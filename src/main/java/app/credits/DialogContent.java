/*
 * Restarts one of two dialog composables with the arguments it captured: kind 0 calls
 * InfoRowKt.amountDialog and kind 1 calls AirtimeScreenKt.telcoDialog. The constructor that is
 * used fixes kind, and the shared item and context fields hold different types per kind, so invoke
 * casts them back to match.
 */
package app.credits;

import app.airtime.AirtimeScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.AirtimeTelco;

import info.InfoRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int kind;
    /**
     * item holds a Function0 for kind 0 and an AirtimeTelco for kind 1; context holds an
     * AppViewModel or a Function1 the same way, and each constructor sets the matching pair so the
     * casts in invoke hold.
     */
    public final Object item;
    public final double scope;
    public final Object context;
    public final Function0 translations;
    public final int loadedTabs;

    public DialogContent(AirtimeTelco airtimeTelco, double d, Function1 function1, Function0 function0, int i) {
        this.kind = 1;
        this.item = airtimeTelco;
        this.scope = d;
        this.context = function1;
        this.translations = function0;
        this.loadedTabs = i;
    }

    public DialogContent(Function0 function0, Function0 function02, double d, AppViewModel appViewModel, int i) {
        this.kind = 0;
        this.translations = function0;
        this.item = function02;
        this.scope = d;
        this.context = appViewModel;
        this.loadedTabs = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // loadedTabs serves as the changed flags; ORing in the lowest bit before
                // updateChangedFlags follows the Compose restart convention that forces the callee
                // to recompose instead of skipping.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.loadedTabs | 1);
                InfoRowKt.amountDialog(this.translations, (Function0) this.item, this.scope, (AppViewModel) this.context, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.loadedTabs | 1);
                AirtimeScreenKt.telcoDialog((AirtimeTelco) this.item, this.scope, (Function1) this.context, this.translations, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
