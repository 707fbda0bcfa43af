/*
 * Holds two doubles, change flags and one extra object so either PoiDistanceCard or
 * LocationMapPicker can be called again with a Composer. invoke casts content to what its mode
 * expects. It then passes that object with start, end and the flags, after setting bit 0 and
 * normalising them with updateChangedFlags.
 */
package app.poi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose2.ComposeScreens;

// Mode 0 holds a pair, mode 1 holds a content lambda.
public final class RangeContent implements ed.m {
  public final int mode;
  public final double start;
  public final double end;
  public final int flags;
  /**
   * Typed Object because it holds either a qc.l_2 pair or a content lambda. The cast in invoke
   * depends on mode matching the constructor that set it.
   */
  public final Object content;

  /**
   * A content lambda placed third, after both doubles, selects mode 1.
   */
  public RangeContent(double d, double d2, ed.m function2, int i) {
    this.mode = 1;
    this.start = d;
    this.end = d2;
    this.content = function2;
    this.flags = i;
  }

  /**
   * A pair placed first selects mode 0.
   */
  public RangeContent(qc.l_2 pair, double d, double d2, int i) {
    this.mode = 0;
    this.content = pair;
    this.start = d;
    this.end = d2;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object composer, Object i2) {
    switch (this.mode) {
      case 0:
        qc.l_2 pair = (qc.l_2) this.content;
        Composer composer2 = (Composer) composer;
        ((Integer) i2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.PoiDistanceCard(pair, this.start, this.end, composer2, updateChangedFlags);
        break;
      default:
        ed.m function2 = (ed.m) this.content;
        Composer composer3 = (Composer) composer;
        ((Integer) i2).intValue();
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Here the lambda goes after start and end, whereas PoiDistanceCard takes its pair before
        // them.
        ComposeScreens.LocationMapPicker(this.start, this.end, function2, composer3, updateChangedFlags2);
        break;
    }
    return qc.b0_2.a;
  }
}
