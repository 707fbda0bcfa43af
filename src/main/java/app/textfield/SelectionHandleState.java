/*
 * Scroll state that keeps a handle rectangle in view. offset is the scroll position, extent its
 * upper limit, and bounds the last rectangle acted on. updateOffset shifts offset so the
 * rectangle's near or far edge meets the edge of a window of length selectionStart along the
 * orientation, then clamps offset to [0, extent]. SAVER stores and restores the state through
 * list-saver lambdas.
 */
package app.textfield;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

import geometry.Rect2;
import app.wallet.Orientation;
import ranges.RangeUtils;
import text.TextRangeValues;

public final class SelectionHandleState {
  public final MutableFloatState offset;
  
  public Rect2 bounds;
  
  public final MutableFloatState extent;
  
  public final MutableState orientation;
  
  public long textRange;
  
  public static final Saver SAVER = ListSaverKt.listSaver(HandleStateSaving.SAVE, TextFieldLambdas.RESTORE);
  
  public SelectionHandleState(Orientation paramOrientation, float paramFloat) {
    Rect2 rect2 = Rect2.EMPTY;
    this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(paramFloat);
    this.extent = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    this.bounds = rect2;
    this.textRange = TextRangeValues.ZERO;
    this.orientation = SnapshotStateKt.mutableStateOf(paramOrientation, SnapshotStateKt.structuralEqualityPolicy());
  }
  
  public final void updateOffset(Orientation dragDirection, Rect2 handleBounds, int selectionStart, int selectionEnd) {
      float extentValue = selectionEnd - selectionStart;
      this.extent.setFloatValue(extentValue);
      float start = handleBounds.left;
      float top = handleBounds.top;
      Rect2 previous = this.bounds;
      MutableFloatState offsetState = this.offset;
      // Only scroll when the handle moved since the last update
      if (start != previous.left || top != previous.top) {
          boolean vertical = dragDirection == Orientation.Vertical;
          if (vertical) {
              start = top;
          }
          float end;
          if (vertical) {
              end = handleBounds.bottom;
          } else {
              end = handleBounds.right;
          }
          float current = offsetState.getFloatValue();
          float size = selectionStart;
          float visibleEnd = current + size;
          // Horizontal example: offset 0, selectionStart 100 and selectionEnd 300 give extent 200
          // and a window end of 100. Bounds 150..170 give delta 170 - 100 = 70, so offset becomes
          // 70. Later bounds 20..40 start before 70 and fit in 100, so delta is 20 - 70 = -50.
          float delta = end > visibleEnd || start < current && end - start > size ? end - visibleEnd
                  : start < current && end - start <= size ? start - current : 0.0F;
          offsetState.setFloatValue(offsetState.getFloatValue() + delta);
          this.bounds = handleBounds;
      }
      // Clamping runs even when the bounds are unchanged, so a smaller extent still pulls offset
      // back into range.
      offsetState.setFloatValue(RangeUtils.coerceIn(offsetState.getFloatValue(), 0.0F, extentValue));
  }
}
