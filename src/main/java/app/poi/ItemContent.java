/*
 * Holds one nearby item, a price and a click callback so a chip composable can be called again
 * with a Composer. invoke casts item to the type its mode expects. It then passes the item, the
 * price, the callback and the flags, with bit 0 set and run through updateChangedFlags, to
 * NearbyPoiChip or NearbyMerchantChip.
 */
package app.poi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.models.BrowsePoiItem;
import com.cyberel.timor.traveler.core.models.Provider;

import app.ui.compose2.ComposeScreens;

// Mode 0 shows a BrowsePoiItem, any other mode a Provider.
public final class ItemContent implements ed.m {
  public final int mode;
  /**
   * Typed Object because the mode decides whether it is read as a BrowsePoiItem or a Provider.
   */
  public final Object item;
  public final double price;
  public final ed.a_2 onClick;
  public final int flags;

  /**
   * The first int is the change flags and the second is the mode. The item must match that mode,
   * or the cast in invoke throws ClassCastException.
   */
  public ItemContent(Object obj, double d, ed.a_2 function0, int i, int i2) {
    this.mode = i2;
    this.item = obj;
    this.price = d;
    this.onClick = function0;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object composer, Object i2) {
    switch (this.mode) {
      case 0:
        BrowsePoiItem browsePoiItem = (BrowsePoiItem) this.item;
        Composer composer2 = (Composer) composer;
        ((Integer) i2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.NearbyPoiChip(browsePoiItem, this.price, this.onClick, composer2, updateChangedFlags);
        break;
      default:
        Provider provider = (Provider) this.item;
        Composer composer3 = (Composer) composer;
        ((Integer) i2).intValue();
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.NearbyMerchantChip(provider, this.price, this.onClick, composer3, updateChangedFlags2);
        break;
    }
    return qc.b0_2.a;
  }
}
