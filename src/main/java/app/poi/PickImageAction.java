package app.poi;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.ui.profile.EditProfileScreenKt;

// Hides the dialog and launches the image picker.
public final class PickImageAction implements ed.a_2 {
  public final int mode;
  public final g.h_2 launcher;
  public final MutableState showDialog;

  /**
   * The state passed here is the one cleared on each invoke.
   */
  public PickImageAction(g.h_2 launcher, MutableState state, int i) {
    this.mode = i;
    this.launcher = launcher;
    this.showDialog = state;
  }

  @Override
  public final Object invoke() {
    int i = this.mode;
    qc.b0_2 unit = qc.b0_2.a;
    MutableState mutableState = this.showDialog;
    g.h_2 activityResultLauncher = this.launcher;
    switch (i) {
      case 0:
        // The state is written before the launcher call, so the dialog value is already false when
        // the launcher is asked to open.
        mutableState.setValue(Boolean.FALSE);
        activityResultLauncher.a("image/*", null);
        return unit;
      default:
        List list = EditProfileScreenKt.TITLE_OPTIONS;
        mutableState.setValue(Boolean.FALSE);
        activityResultLauncher.a("image/*", null);
        return unit;
    }
  }
}
