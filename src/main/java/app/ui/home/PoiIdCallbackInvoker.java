/*
 * Calls the stored callback with the item's id when invoked. Both mode branches make the same
 * call, so mode does not change behaviour.
 */
package app.ui.home;

import com.cyberel.timor.traveler.core.models.BrowsePoiItem;

import kotlin.jvm.functions.Function1;

public final class PoiIdCallbackInvoker implements ed.a_2 {
    public final int mode;
    public final Function1 callback;
    public final BrowsePoiItem item;

    public PoiIdCallbackInvoker(Function1 callback, BrowsePoiItem item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The id is read from the item at call time, not captured at construction.
                this.callback.invoke(this.item.getId());
                return qc.b0_2.a;
            default:
                this.callback.invoke(this.item.getId());
                return qc.b0_2.a;
        }
    }
}
