/*
 * Runs as a coroutine body that checks the permission status from the repository field against the
 * picked-image and loading states. create copies the held states, the capture callback and the
 * mode into a new instance bound to the given continuation. invoke builds that copy and runs
 * invokeSuspend on it once. In mode 1, the capture callback runs when isGranted accepts the
 * status, selectedUri holds null and isLoading holds true. The instance reads both states but does
 * not write them.
 */
package app.poi;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.ui.compose2.ComposeScreens;
import app.navigation.Dimension;
import app.ui.profile.EditProfileScreenKt;

// Reads the permission status and the picked image state once launched; mode 1 then runs the
// capture that was waiting for the permission.
public final class LoadUriCoroutine extends wc.i_2 implements ed.m {
  public final int mode;
  public final s6.a_2 repository;
  public final MutableState selectedUri;
  public final MutableState isLoading;
  public final kotlin.jvm.functions.Function0 capture;

  /**
   * The continuation goes to the superclass. Mode is set here and copied by create, so every copy
   * keeps the same branch.
   */
  public LoadUriCoroutine(s6.a_2 downloadRepository, MutableState mutableState, MutableState mutableState2, kotlin.jvm.functions.Function0 capture, Continuation continuation, int i) {
    super(2, continuation);
    this.capture = capture;
    this.mode = i;
    this.repository = downloadRepository;
    this.selectedUri = mutableState;
    this.isLoading = mutableState2;
  }

  /**
   * The scope argument is not stored; only the continuation differs between this instance and the
   * copy.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch (this.mode) {
      case 0:
        MutableState mutableState = this.isLoading;
        return new LoadUriCoroutine(this.repository, this.selectedUri, mutableState, this.capture, continuation, 0);
      default:
        MutableState mutableState2 = this.isLoading;
        return new LoadUriCoroutine(this.repository, this.selectedUri, mutableState2, this.capture, continuation, 1);
    }
  }

  /**
   * The scope argument is only cast. The work happens in the fresh copy from create, and this
   * method returns qc.b0_2.a, the same value invokeSuspend returns in both modes.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.mode;
    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
    Continuation continuation = (Continuation) obj2;
    switch (i) {
      case 0:
        LoadUriCoroutine loadUriCoroutine = (LoadUriCoroutine) create(coroutineScope, continuation);
        qc.b0_2 unit = qc.b0_2.a;
        loadUriCoroutine.invokeSuspend(unit);
        return unit;
      default:
        LoadUriCoroutine loadUriCoroutine2 = (LoadUriCoroutine) create(coroutineScope, continuation);
        qc.b0_2 unit2 = qc.b0_2.a;
        loadUriCoroutine2.invokeSuspend(unit2);
        return unit2;
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    int i = this.mode;
    qc.b0_2 unit = qc.b0_2.a;
    State state = this.isLoading;
    State state2 = this.selectedUri;
    s6.a_2 permissionState = this.repository;
    switch (i) {
      case 0:
        Object coroutineSingletons = vc.a_2.COROUTINE_SUSPENDED;
        // The resume value is checked here, ahead of any state read below.
        ComposeScreens.throwIfFailed(obj);
        if (Dimension.isGranted(permissionState.b())) {
          if (((Uri) state2.getValue()) == null && ((Boolean) state.getValue()).booleanValue()) {
          }
        }
        return unit;
      default:
        Object coroutineSingletons2 = vc.a_2.COROUTINE_SUSPENDED;
        ComposeScreens.throwIfFailed(obj);
        // Capture needs all three conditions: a granted status, no picked Uri yet and loading set
        // to true. A picked Uri or a false flag leaves everything as it was. The cast and unboxing
        // expect selectedUri to hold a Uri or null, and isLoading to hold a non-null Boolean.
        if (Dimension.isGranted(permissionState.b())) {
          List list = EditProfileScreenKt.TITLE_OPTIONS;
          // Granted while the photo sheet is still open and nothing is being captured yet: the
          // selfie asked for goes on.
          if (((Uri) state2.getValue()) == null && ((Boolean) state.getValue()).booleanValue()) {
            this.capture.invoke();
          }
        }
        return unit;
    }
  }
}
