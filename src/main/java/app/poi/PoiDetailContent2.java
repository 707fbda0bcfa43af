/*
 * Holds a PoiDetail and change flags so one of three detail composables can be called again with a
 * Composer. invoke sets bit 0 of the flags, normalises them with updateChangedFlags, and passes
 * the POI, the composer and the result on.
 */
package app.poi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.models.PoiDetail;

import app.ui.compose2.ComposeScreens;

public final class PoiDetailContent2 implements ed.m {
  public final int mode;
  public final PoiDetail poi;
  public final int flags;

  /**
   * Argument order is POI, then change flags, then mode.
   */
  public PoiDetailContent2(PoiDetail poiDetail, int i, int i2) {
    this.mode = i2;
    this.poi = poiDetail;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object composer, Object i2) {
    int i = this.mode;
    Composer composer2 = (Composer) composer;
    ((Integer) i2).intValue();
    // Mode 0 is renderPoiDescription and 1 is PoiVisitorInfoCard; any other value is
    // PoiHeaderChips.
    switch (i) {
      case 0:
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.renderPoiDescription(this.poi, composer2, updateChangedFlags);
        break;
      case 1:
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.PoiVisitorInfoCard(this.poi, composer2, updateChangedFlags2);
        break;
      default:
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.PoiHeaderChips(this.poi, composer2, updateChangedFlags3);
        break;
    }
    return qc.b0_2.a;
  }
}
