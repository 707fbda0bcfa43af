/*
 * Writes one fixed value into the held MutableState each time it is invoked and returns qc.b0_2.a.
 * The mode given at construction decides the value, so one class serves many setters. The state
 * must accept the value its mode writes.
 */
package app.poi;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.ui.profile.EditProfileScreenKt;

// Sets the held state to the value chosen by the mode.
public final class StateSetter implements ed.a_2 {
  public final int mode;
  public final MutableState state;

  /**
   * Mode is fixed here and not changed afterwards.
   */
  public StateSetter(MutableState mutableState, int i) {
    this.mode = i;
    this.state = mutableState;
  }

  @Override
  public final Object invoke() {
    int i = this.mode;
    qc.b0_2 unit = qc.b0_2.a;
    MutableState mutableState = this.state;
    // Modes 1, 3, 4, 6, 11, 15, 16, 19 and 22 to 25 write true. Modes 2, 5, 7 to 9, 12 to 14, 17,
    // 20, 21, 26 to 28, and any value not listed in a case, write false.
    switch (i) {
      case 0:
        // Mode 0 writes rc.b0_2.e rather than a Boolean.
        mutableState.setValue(rc.b0_2.e);
        return unit;
      case 1:
        mutableState.setValue(Boolean.TRUE);
        return unit;
      case 2:
        mutableState.setValue(Boolean.FALSE);
        return unit;
      case 3:
        mutableState.setValue(Boolean.TRUE);
        return unit;
      case 4:
        mutableState.setValue(Boolean.TRUE);
        return unit;
      case 5:
        mutableState.setValue(Boolean.FALSE);
        return unit;
      case 6:
        List list = EditProfileScreenKt.TITLE_OPTIONS;
        mutableState.setValue(Boolean.TRUE);
        return unit;
      case 7:
        List list2 = EditProfileScreenKt.TITLE_OPTIONS;
        mutableState.setValue(Boolean.FALSE);
        return unit;
      case 8:
        List list3 = EditProfileScreenKt.TITLE_OPTIONS;
        mutableState.setValue(Boolean.FALSE);
        return unit;
      case 9:
        List list4 = EditProfileScreenKt.TITLE_OPTIONS;
        mutableState.setValue(Boolean.FALSE);
        return unit;
      case 10:
        // Mode 10 clears the state to null.
        mutableState.setValue(null);
        return unit;
      case 11:
        mutableState.setValue(Boolean.TRUE);
        return unit;
      case 12:
        mutableState.setValue(Boolean.FALSE);
        return unit;
      case 13:
        mutableState.setValue(Boolean.FALSE);
        return unit;
      case 14:
        mutableState.setValue(Boolean.FALSE);
        return unit;
      case 15:
        mutableState.setValue(Boolean.TRUE);
        return unit;
      case 16:
        mutableState.setValue(Boolean.TRUE);
        return unit;
      case 17:
        mutableState.setValue(Boolean.FALSE);
        return unit;
      case 18:
        // Mode 18 flips the current value, so true becomes false and false becomes true. The state
        // must hold a non-null Boolean, or the cast or the unboxing throws.
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        return unit;
      case 19:
        mutableState.setValue(Boolean.TRUE);
        return unit;
      case 20:
        mutableState.setValue(Boolean.FALSE);
        return unit;
      case 21:
        mutableState.setValue(Boolean.FALSE);
        return unit;
      case 22:
        mutableState.setValue(Boolean.TRUE);
        return unit;
      case 23:
        mutableState.setValue(Boolean.TRUE);
        return unit;
      case 24:
        mutableState.setValue(Boolean.TRUE);
        return unit;
      case 25:
        mutableState.setValue(Boolean.TRUE);
        return unit;
      case 26:
        mutableState.setValue(Boolean.FALSE);
        return unit;
      case 27:
        mutableState.setValue(Boolean.FALSE);
        return unit;
      case 28:
        mutableState.setValue(Boolean.FALSE);
        return unit;
      default:
        mutableState.setValue(Boolean.FALSE);
        return unit;
    }
  }
}
