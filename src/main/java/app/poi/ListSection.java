/*
 * Holds a list and change flags so one of six list composables in ComposeScreens can be called
 * again with a Composer. invoke sets bit 0 of the flags and runs them through updateChangedFlags.
 * It then passes the list, the composer and that result to the composable picked by mode.
 */
package app.poi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.ui.compose2.ComposeScreens;

public final class ListSection implements ed.m {
  public final int mode;
  public final List items;
  public final int flags;

  /**
   * Argument order is list, then change flags, then mode, unlike the classes that take flags
   * first.
   */
  public ListSection(List list, int i, int i2) {
    this.mode = i2;
    this.items = list;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object composer, Object i2) {
    int i = this.mode;
    Composer composer2 = (Composer) composer;
    ((Integer) i2).intValue();
    // Mode 0 is PoiWeatherCard, 1 is ProfileIconGrid, 2 is showRoomAmenitiesSection, 3 is
    // renderReviewList and 4 is FlowRowAmenities. A mode of 5 or above, or a negative mode, falls
    // to inlineMenuSection.
    switch (i) {
      case 0:
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.PoiWeatherCard(this.items, composer2, updateChangedFlags);
        break;
      case 1:
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.ProfileIconGrid(this.items, composer2, updateChangedFlags2);
        break;
      case 2:
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.showRoomAmenitiesSection(this.items, composer2, updateChangedFlags3);
        break;
      case 3:
        int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.renderReviewList(this.items, composer2, updateChangedFlags4);
        break;
      case 4:
        int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.FlowRowAmenities(this.items, composer2, updateChangedFlags5);
        break;
      default:
        int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.inlineMenuSection(this.items, composer2, updateChangedFlags6);
        break;
    }
    return qc.b0_2.a;
  }
}
