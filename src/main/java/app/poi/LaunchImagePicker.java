package app.poi;

// Launches the image picker.
public final class LaunchImagePicker implements ed.a_2 {
  public final int mode;
  public final g.h_2 launcher;

  public LaunchImagePicker(g.h_2 launcher, int i) {
    this.mode = i;
    this.launcher = launcher;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        this.launcher.a("image/*", null);
        break;
      default:
        this.launcher.a("image/*", null);
        break;
    }
    return qc.b0_2.a;
  }
}
