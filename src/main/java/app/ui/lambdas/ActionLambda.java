/*
 * Packs four zero-argument actions into one class, chosen by kind and run by invoke: an option
 * callback that then collapses a menu, a cart update built from a menu item's size, opening a
 * point of interest read from state, and building an array of child descriptors. The constructors
 * fill the shared source, target and value slots with objects specific to each kind, and invoke
 * casts them back. Kind and slot types must agree, or the first cast throws ClassCastException.
 */
package app.ui.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.MenuItem;
import com.cyberel.timor.traveler.core.models.MenuItemSize;
import com.cyberel.timor.traveler.core.models.PoiDetail;

import kotlin.jvm.functions.Function1;

public final class ActionLambda implements ed.a_2 {
    // Selects which action invoke performs
    public final int kind;
    public final Object source;
    public final Object target;
    public final int value;

    /**
     * General constructor used for kinds 1 and 2; the caller chooses kind, and source and target
     * must hold the types the matching case casts them to.
     */
    public ActionLambda(int value, int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.value = value;
    }

    public ActionLambda(int value, MutableState target, Function1 source) {
        kind = 0;
        this.source = source;
        this.value = value;
        this.target = target;
    }

    public ActionLambda(int value, String source, ng.t_2 target) {
        kind = 3;
        this.value = value;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Function1 onSelected = (Function1) this.source;
                    MutableState expanded = (MutableState) this.target;
                    // The callback runs before the menu is collapsed, with value boxed to an
                    // Integer.
                    onSelected.invoke(this.value);
                    expanded.setValue(Boolean.FALSE);
                    break;
                }
            case 1:
                {
                    MenuItem item = (MenuItem) this.source;
                    AppViewModel viewModel = (AppViewModel) this.target;
                    MenuItemSize size = (MenuItemSize) rc.t_2.X0(item.getSizes());
                    String label;
                    // A null result from rc.t_2.X0, or a size whose label is null, falls back to
                    // an empty label instead of failing.
                    if (size == null || (label = size.getLabel()) == null) {
                        label = "";
                    }
                    int id = item.getId();
                    viewModel.updateCartItem(this.value, id, label, -1);
                    break;
                }
            case 2:
                {
                    State poiState = (State) this.source;
                    ed.m onOpen = (ed.m) this.target;
                    PoiDetail poi = (PoiDetail) poiState.getValue();
                    // While no detail is loaded the state holds null, and nothing is opened.
                    if (poi != null) {
                        onOpen.invoke(this.value, poi.getName());
                    }
                    return qc.b0_2.a;
                }
            default:
                {
                    String name = (String) this.source;
                    ng.q0_2 descriptor = (ng.t_2) this.target;
                    int size = this.value;
                    // One child descriptor per element, named "<name>.<element>"
                    lg.h_2[] descriptors = new lg.h_2[size];
                    // Requires descriptor.e to hold at least value entries. For example, value 2
                    // with name "A" and entries "x" and "y" yields names "A.x" and "A.y", and
                    // value 0 yields an empty array.
                    for (int index = 0; index < size; index++) {
                        descriptors[index] = lg.k_2.E(name + "." + descriptor.e[index], lg.m.h, new lg.h_2[0]);
                    }
                    // Unlike the other kinds, this one returns the built array instead of
                    // qc.b0_2.a.
                    return descriptors;
                }
        }
        return qc.b0_2.a;
    }
}
