/*
 * Holds a list, a click callback and change flags so a nearby-section composable can be called
 * again with a Composer. invoke sets bit 0 of the flags, normalises them with updateChangedFlags
 * and passes them on with the list and the callback.
 */
package app.poi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.compose2.ComposeScreens;

public final class ListContent implements ed.m {
  public final int mode;
  public final List items;
  public final Function1 onClick;
  public final int flags;

  /**
   * The first int is the change flags and the second is the mode. Mode 0 calls renderNearbyPois;
   * any other value calls NearbyMerchantsSection.
   */
  public ListContent(int i, int i2, List list, Function1 function1) {
    this.mode = i2;
    this.items = list;
    this.onClick = function1;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object composer, Object i2) {
    int i = this.mode;
    Composer composer2 = (Composer) composer;
    ((Integer) i2).intValue();
    switch (i) {
      case 0:
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.renderNearbyPois(this.items, this.onClick, composer2, updateChangedFlags);
        break;
      default:
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.NearbyMerchantsSection(this.items, this.onClick, composer2, updateChangedFlags2);
        break;
    }
    return qc.b0_2.a;
  }
}
