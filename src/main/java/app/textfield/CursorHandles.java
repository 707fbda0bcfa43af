/*
 * Composables for a text cursor handle. AndroidCursorHandle remembers a semantics callback built
 * from the color provider. It then shows CursorHandleContent, with the reference point and that
 * semantics modifier, in an anchored popup with center alignment. DefaultCursorHandle renders a
 * Spacer whose modifier chain is built from the two handle constants and
 * CursorHandleDrawing.FACTORY. Both follow Compose's restart-group protocol: they fold each
 * parameter's change state into a bitmask, skip the body when everything is unchanged and the
 * composer allows it, and leave an update object holding the original arguments for recomposition.
 */
package app.textfield;

import app.compose.AndroidCursorHandleUpdate;
import app.compose.CursorHandleContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import callbacks.CursorCallback;
import handles.ColorProvider;
import modifiers.Alignment;
import modifiers.ComposedModifiers;
import modifiers.Modifier;
import modifiers.ModifierChain;
import semantics.SemanticsModifiers;
import shared.DateInputActions;
import spacers.Spacer;

import kotlin.jvm.functions.Function1;

public abstract class CursorHandles {
  public static final float HANDLE_WIDTH;

  public static final float HANDLE_RADIUS;
  
  static {
    float f = 25;
    HANDLE_WIDTH = f;
    // 25 * 2 / 2.4142137 ≈ 20.71, so the radius follows any change to the width.
    HANDLE_RADIUS = f * 2.0F / 2.4142137F;
  }
  
  public static final void AndroidCursorHandle(ColorProvider color, ModifierChain modifier, long handleReferencePoint, Composer composer, int changed) {
    int j;
    Composer composer2 = composer.startRestartGroup(1776202187);
    int i = changed;
    // changed gives each parameter a bit group: color 0x6 (plus 0x8 for the instance check),
    // modifier 0x30 and point 0x180. An empty group is resolved by comparing here, with 4 or 32
    // meaning changed and 2 or 16 meaning unchanged.
    if ((changed & 0x6) == 0) {
      boolean bool;
      if ((changed & 0x8) == 0) {
        bool = composer2.changed(color);
      } else {
        bool = composer2.changedInstance(color);
      } 
      if (bool) {
        j = 4;
      } else {
        j = 2;
      } 
      i = changed | j;
    } 
    j = i;
    if ((changed & 0x30) == 0) {
      boolean bool = composer2.changed(modifier);
      if (bool) {
        j = 32;
      } else {
        j = 16;
      } 
      j = i | j;
    } 
    int k = j;
    // The point is never compared; its group is simply marked unchanged with 0x80.
    if ((changed & 0x180) == 0) {
      k = j | 0x80;
    } 
    // 0x93 picks bit 0 and the low bit of each group. Only 146 (0x92), meaning all three are
    // unchanged and bit 0 is clear, lets the body be skipped.
    if ((k & 0x93) == 146 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      composer2.startDefaults();
      // With bit 0 set and defaults still valid, the defaults section is skipped and the point is
      // kept; otherwise the point takes its default. Both paths clear the point's bits, 0x380.
      if ((changed & 0x1) != 0 && !composer2.getDefaultsInvalid()) {
        composer2.skipToGroupEnd();
        k &= ~0x380;
      } else {
        k &= ~0x380;
        // Default point: both packed coordinates are NaN
        handleReferencePoint = 9205357640488583168L;
      } 
      composer2.endDefaults();
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(1776202187, k, -1, "androidx.compose.foundation.text.CursorHandle (AndroidCursorHandle.android.kt:51)"); 
      i = k & 0xE;
      boolean bool;
      // The remembered callback is rebuilt when color was reported changed (4) or, with the
      // instance bit set, compares unequal now. Otherwise the cached callback from an earlier
      // composition is reused.
      if (i == 4) {
        bool = true;
      } else if ((k & 0x8) != 0) {
        bool = composer2.changedInstance(color);
      } else {
        bool = false;
      } 
      Object object = composer2.rememberedValue();
      if (bool || object == Composer.Companion.getEmpty()) {
        object = new CursorCallback(color, 24);
        composer2.updateRememberedValue(object);
      } 
      Function1 function1 = (Function1)object;
      ModifierChain modifier2 = SemanticsModifiers.semantics(modifier, false, function1);
      Alignment center = Alignment.CENTER;
      ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-1653527038, true, new CursorHandleContent(5, handleReferencePoint, modifier2), composer2, 54);
      int flags = i | 0x1B0;
      DateInputActions.anchoredPopup(color, center, lambda, composer2, flags);
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventEnd(); 
    } 
    ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
    if (scopeUpdateScope != null)
      scopeUpdateScope.updateScope(new AndroidCursorHandleUpdate(color, modifier, handleReferencePoint, changed)); 
  }
  
  public static final void DefaultCursorHandle(ModifierChain modifier, int changed, Composer composer, int defaultsChanged) {
    Composer composer2 = composer.startRestartGroup(694251107);
    int i = defaultsChanged & 0x1;
    int j = changed;
    // Bit 0 of defaultsChanged means no modifier was supplied: its bits become 0x6 without a
    // comparison, and Modifier.INSTANCE is used below.
    if (i != 0) {
      j = changed | 0x6;
    } else if ((changed & 0x6) == 0) {
      int k;
      if (composer2.changed(modifier)) {
        k = 4;
      } else {
        k = 2;
      } 
      j = changed | k;
    } 
    // (j & 0x3) == 2 means bit 0 is clear and the modifier is unchanged or defaulted; for example,
    // 0x6 & 0x3 = 2.
    if ((j & 0x3) == 2 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      if (i != 0)
        modifier = Modifier.INSTANCE; 
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(694251107, j, -1, "androidx.compose.foundation.text.DefaultCursorHandle (AndroidCursorHandle.android.kt:82)"); 
      ModifierChain modifierChain = androidx.compose.foundation.layout.d_2.q(modifier, HANDLE_RADIUS, HANDLE_WIDTH);
      modifierChain = ComposedModifiers.composed(modifierChain, CursorHandleDrawing.FACTORY);
      Spacer.render(modifierChain, composer2, 0);
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventEnd(); 
    } 
    ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
    if (scopeUpdateScope != null)
      scopeUpdateScope.updateScope(new DefaultCursorHandleUpdate(modifier, changed, defaultsChanged)); 
  }
}
