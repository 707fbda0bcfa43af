/*
 * Wraps a DraggableState and forwards dispatchRawDelta, scroll and isScrollInProgress to it
 * unchanged. canScrollForward and canScrollBackward instead come from derived states over a
 * SelectionHandleState, not from the delegate.
 */
package app.textfield;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import coroutines.ContinuationImpl;
import functions.ScrollBlock;
import app.wallet.DraggableState;
import scrolling.ScrollPriority;

public final class DerivedDraggableState implements DraggableState {
  public final DraggableState delegate;
  
  public final State forwardState;
  
  public final State backwardState;
  
  @Override
  public final boolean canScrollForward() {
    return ((Boolean)this.forwardState.getValue()).booleanValue();
  }
  
  @Override
  public final boolean canScrollBackward() {
    return ((Boolean)this.backwardState.getValue()).booleanValue();
  }
  
  @Override
  public final float dispatchRawDelta(float paramFloat) {
    return this.delegate.dispatchRawDelta(paramFloat);
  }
  
  @Override
  public final Object scroll(ScrollPriority scrollPriority, ScrollBlock block, ContinuationImpl continuation) {
    return this.delegate.scroll(scrollPriority, block, continuation);
  }
  
  @Override
  public final boolean isScrollInProgress() {
    return this.delegate.isScrollInProgress();
  }
  
  public DerivedDraggableState(DraggableState paramDraggableState, SelectionHandleState paramSelectionHandleState) {
    this.delegate = paramDraggableState;
    // HandleStateCondition with 1 supplies the forward flag and with 0 the backward one.
    // derivedStateOf caches each Boolean and recomputes it only when snapshot state read by the
    // condition changes.
    this.forwardState = SnapshotStateKt.derivedStateOf(new HandleStateCondition(paramSelectionHandleState, 1));
    this.backwardState = SnapshotStateKt.derivedStateOf(new HandleStateCondition(paramSelectionHandleState, 0));
  }
}
