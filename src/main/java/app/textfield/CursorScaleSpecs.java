/*
 * Static initialisation builds a four-entry KeyframeMap of LinearEasing keyframes at times 0, 499,
 * 500 and 999, sharing one Float object within each pair, and sets DEFAULT_SCALE to 2.
 */
package app.textfield;

import app.rental.flow.KeyframeEntry;
import app.rental.flow.LinearEasing;
import intmaps.KeyframeMap;
import intmaps.KeyframeMaps;

public abstract class CursorScaleSpecs {
  public static final float DEFAULT_SCALE;

  static {
    KeyframeMap emptyMap = KeyframeMaps.EMPTY;
    KeyframeMap keyframeMap = new KeyframeMap();
    // Value 1 from 0 to 499, value 0 from 500 to 999
    Float float_ = Float.valueOf(1.0F);
    KeyframeEntry keyframe = new KeyframeEntry(float_, LinearEasing.EASING);
    keyframeMap.put(0, keyframe);
    keyframe = new KeyframeEntry(float_, LinearEasing.EASING);
    keyframeMap.put(499, keyframe);
    float_ = Float.valueOf(0.0F);
    keyframe = new KeyframeEntry(float_, LinearEasing.EASING);
    keyframeMap.put(500, keyframe);
    keyframe = new KeyframeEntry(float_, LinearEasing.EASING);
    keyframeMap.put(999, keyframe);
    DEFAULT_SCALE = 2;
  }
}
