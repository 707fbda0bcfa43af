/*
 * Keeps a story count and saved change flags so ComposeScreens.StoriesHeader can be called again
 * with a Composer. invoke passes the count and the flags with bit 0 set and normalised, so flags 4
 * become updateChangedFlags(5).
 */
package app.poi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose2.ComposeScreens;

public final class CountContent implements ed.m {
  public final int count;
  public final int flags;

  public CountContent(int i, int i2) {
    this.count = i;
    this.flags = i2;
  }

  @Override
  public final Object invoke(Object composer, Object i2) {
    Composer composer2 = (Composer) composer;
    ((Integer) i2).intValue();
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    ComposeScreens.StoriesHeader(this.count, composer2, updateChangedFlags);
    return qc.b0_2.a;
  }
}
