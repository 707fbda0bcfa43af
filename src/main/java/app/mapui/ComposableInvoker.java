/*
 * Captures the arguments of one MapFilterTab call so that Compose can replay it as a (Composer,
 * Int) function. Each invoke passes the stored icon, text, selection, tint and click handler,
 * together with the composer it receives, back into MapFilterTab.
 */
package app.mapui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.resources.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r1.g_2;

/**
 * Adapter that forwards a {@code (Composer, Int) -> Unit} composable invocation to
 * {@link UiHelpers#MapFilterTab}, passing the stored changed flags with the lowest bit set.
 */
public final class ComposableInvoker implements Function2 {
   public final g_2 icon;
   public final String text;
   public final boolean selected;
   public final long tint;
   public final Function0 onClick;
   /**
    * These are the flags from the original call, and invoke derives the flags it passes on from
    * this stored value.
    */
   public final int changedFlags;

   public ComposableInvoker(g_2 icon, String text, boolean selected, long tint, Function0 onClick, int changedFlags) {
      this.icon = icon;
      this.text = text;
      this.selected = selected;
      this.tint = tint;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int updatedFlags;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Setting bit 0 first turns stored flags of 6 into 7, and the Compose runtime then adjusts
      // that value before it is passed on.
      updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      UiHelpers.MapFilterTab(this.icon, this.text, this.selected, this.tint, this.onClick, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
