/*
 * Checks the name and text held in two states and writes the first failing message into
 * errorMessage. Otherwise it sets loading to true and starts a SubmitCoroutine through zf.a0_2.v
 * on the held scope. The coroutine gets the same MutableState objects for rating, name, text,
 * photo, loading and error, so it works on the states themselves rather than on copies of their
 * values.
 */
package app.poi;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.cyberel.timor.traveler.core.AppViewModel;

// Validates the two text fields, then marks loading and launches the submit coroutine.
public final class SubmitAction implements ed.a_2 {
  /**
   * nameTooShort and textTooShort are the messages written to errorMessage when the matching check
   * fails.
   */
  public final String nameTooShort;
  public final String textTooShort;
  public final kotlinx.coroutines.CoroutineScope scope;
  public final MutableState errorMessage;
  public final MutableState nameState;
  public final MutableState textState;
  public final MutableState loading;
  public final String poiId;
  public final AppViewModel viewModel;
  public final int poiIndex;
  public final MutableState ratingState;
  public final a1.yc_2 navigator;
  public final String token;
  public final ed.a_2 onDone;
  public final MutableState photoState;
  public final Context context;
  public final String comment;

  public SubmitAction(String str, String str2, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str3, AppViewModel appViewModel, int i, MutableState mutableState5, a1.yc_2 navController, String str4, ed.a_2 function0, MutableState mutableState6, Context context, String str5) {
    this.nameTooShort = str;
    this.textTooShort = str2;
    this.scope = coroutineScope;
    this.errorMessage = mutableState;
    this.nameState = mutableState2;
    this.textState = mutableState3;
    this.loading = mutableState4;
    this.poiId = str3;
    this.viewModel = appViewModel;
    this.poiIndex = i;
    this.ratingState = mutableState5;
    this.navigator = navController;
    this.token = str4;
    this.onDone = function0;
    this.photoState = mutableState6;
    this.context = context;
    this.comment = str5;
  }

  @Override
  public final Object invoke() {
    MutableState mutableState = this.errorMessage;
    // The error is cleared first, so a message from an earlier attempt does not stay once the
    // checks pass.
    mutableState.setValue(null);
    MutableState mutableState2 = this.nameState;
    // A name under three characters fails: "ab" (2) sets nameTooShort, while "abc" (3) moves on.
    // The text is only checked once the name passes, so at most one message shows. The state must
    // hold a non-null String.
    if (((String) mutableState2.getValue()).length() < 3) {
      mutableState.setValue(this.nameTooShort);
    } else {
      MutableState mutableState3 = this.textState;
      // The text needs at least 20 characters. A 19-character text sets textTooShort and leaves
      // loading untouched.
      if (((String) mutableState3.getValue()).length() < 20) {
        mutableState.setValue(this.textTooShort);
      } else {
        Boolean bool = Boolean.TRUE;
        MutableState mutableState4 = this.loading;
        // Loading is set before the coroutine starts, so it is already true while the coroutine
        // runs.
        mutableState4.setValue(bool);
        // Besides the states, the coroutine gets poiId, the view model, poiIndex, the navigator,
        // token, onDone, context and comment. The null goes into its last constructor argument.
        SubmitCoroutine submitCoroutine = new SubmitCoroutine(this.poiId, this.viewModel, this.poiIndex, this.ratingState, mutableState2, mutableState3, this.navigator, this.token, this.onDone, this.photoState, this.context, mutableState4, this.comment, mutableState, null);
        zf.a0_2.v(this.scope, null, submitCoroutine, 3);
      }
    }
    return qc.b0_2.a;
  }
}
