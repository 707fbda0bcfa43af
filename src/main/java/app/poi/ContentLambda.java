/*
 * Packs the arguments for one of two composable screens into a callable that takes a Composer and
 * an Integer, so the screen can be called again later with the same data. Which constructor is
 * used fixes mode. The two constructors differ only in whether the view model or the callback
 * comes third. invoke switches on mode to pick the screen.
 */
package app.poi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.AppViewModel;

import app.ride.RideTrackingScreenKt;

public final class ContentLambda implements ed.m {
  public final int mode;
  public final int resId;
  public final String title;
  public final AppViewModel viewModel;
  public final ed.a_2 onAction;
  public final int changedFlags;

  /**
   * Putting the view model before the callback selects mode 1, the ride chat sheet path. The
   * stored fields are the same as in the other constructor.
   */
  public ContentLambda(int resId, String title, AppViewModel viewModel, ed.a_2 onAction, int changedFlags) {
    this.mode = 1;
    this.resId = resId;
    this.title = title;
    this.viewModel = viewModel;
    this.onAction = onAction;
    this.changedFlags = changedFlags;
  }

  /**
   * Putting the callback before the view model selects mode 0.
   */
  public ContentLambda(int resId, String title, ed.a_2 onAction, AppViewModel viewModel, int changedFlags) {
    this.mode = 0;
    this.resId = resId;
    this.title = title;
    this.onAction = onAction;
    this.viewModel = viewModel;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object i2) {
    switch (this.mode) {
      case 0:
        Composer composer2 = (Composer) composer;
        ((Integer) i2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Mode 0 renders the add-story screen. Any other mode renders the ride chat sheet, with
        // the same arguments.
        AddStoryScreenContentKt.AddStoryScreen(this.resId, this.title, this.onAction, this.viewModel);
        break;
      default:
        Composer composer3 = (Composer) composer;
        ((Integer) i2).intValue();
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // RideChatSheet gets the saved flags with bit 0 set and then normalised. With changedFlags
        // 6 it receives updateChangedFlags(7).
        RideTrackingScreenKt.RideChatSheet(this.resId, updateChangedFlags2, composer3, this.viewModel, this.onAction, this.title);
        break;
    }
    return qc.b0_2.a;
  }
}
