/*
 * Supplies the bodies of three composable content lambdas, sharing one class and picking the body
 * by an index field. Each body unboxes the changed flags, skips when Compose allows it, and
 * otherwise makes a single icon call wrapped in optional trace events. The first body builds its
 * icon from path steps once and keeps it in a static field, while the other two fetch their icon
 * through a call each time. MapScreenComposables wraps these instances in composable lambdas.
 */
package app.mapui;

import app.compose.v7_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.rental.flow.c2_2;

import e1.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l1.w;
import l1.w0_2;

import r1.e_2;
import r1.i0_2;

/**
 * Content lambdas used by {@link MapScreenComposables}.
 */
public final class MapScreenLambda implements Function2 {
   /**
    * Index 0, 1 and 2 select the matching case in invoke, and any other index falls through to the
    * default branch, which is the body that index 2 uses.
    */
   public static final MapScreenLambda RECENTER_CONTENT = new MapScreenLambda(0);
   public static final MapScreenLambda FAB_CONTENT = new MapScreenLambda(1);
   public static final MapScreenLambda FOURTH_CONTENT = new MapScreenLambda(2);
   /**
    * The index is fixed at construction, so each shared instance always runs the same body.
    */
   public final int index;

   public MapScreenLambda(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.index) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The body is skipped only when the two low flag bits equal 2 and the composer can
            // skip. For example, changed=2 while skipping jumps to the group end, but changed=3
            // runs the body.
            if((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               // Start and end are guarded by separate checks on the trace state, with the content
               // call between them, so the trace event brackets only that call.
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1670624716, changed, -1, "com.cyberel.timor.traveler.ui.map.ComposableSingletons$MapScreenKt.lambda-1.<anonymous> (MapScreen.kt:232)");
               }
               // The icon is built on first use and then kept in its shared cache field.
               r1.g_2 icon = w0.g_2.f;
               // A non-null stored icon skips this whole block, so edits to the path steps below
               // take effect only when no icon has been stored yet.
               if(icon == null) {
                  e_2 builder = new e_2("Filled.CenterFocusStrong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = i0_2.a;
                  w0_2 fill = new w0_2(w.b);
                  // The path steps that follow must all run in this order before the path data is
                  // handed to the builder, because each step continues from where the previous one
                  // ended.
                  c2_2 path = v0.c2_2.c(12.0F, 8.0F);
                  path.j(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                  path.r(1.79F, 4.0F, 4.0F, 4.0F);
                  path.r(4.0F, -1.79F, 4.0F, -4.0F);
                  path.r(-1.79F, -4.0F, -4.0F, -4.0F);
                  v0.c2_2.p(path, 5.0F, 15.0F, 3.0F, 15.0F);
                  path.u(4.0F);
                  path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.m(4.0F);
                  path.u(-2.0F);
                  path.n(5.0F, 19.0F);
                  path.u(-4.0F);
                  path.h();
                  path.p(5.0F, 5.0F);
                  path.m(4.0F);
                  path.n(9.0F, 3.0F);
                  path.n(5.0F, 3.0F);
                  path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.u(4.0F);
                  path.m(2.0F);
                  path.n(5.0F, 5.0F);
                  path.h();
                  v0.c2_2.r(path, 19.0F, 3.0F, -4.0F, 2.0F);
                  path.m(4.0F);
                  path.u(4.0F);
                  path.m(2.0F);
                  path.n(21.0F, 5.0F);
                  path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.h();
                  path.p(19.0F, 19.0F);
                  path.m(-4.0F);
                  path.u(2.0F);
                  path.m(4.0F);
                  path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.u(-4.0F);
                  path.m(-2.0F);
                  path.u(4.0F);
                  path.h();
                  // The path is added with its fill before the icon is built, and the result is
                  // then stored for every later composition.
                  e_2.a(builder, path.e, fill);
                  icon = builder.b();
                  w0.g_2.f = icon;
               }
               // Passes the stored icon instead of rebuilding it, so recompositions do not repeat
               // the path construction.
               v7_2.b(icon, "Re-center map", null, 0L, composer, 0x30, 12);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1853278325, changed, -1, "com.cyberel.timor.traveler.ui.map.ComposableSingletons$MapScreenKt.lambda-2.<anonymous> (MapScreen.kt:615)");
               }
               // Fetches the icon through a call on every composition, and passes null where case
               // 0 passes its text.
               v7_2.b(w0.b_2.h(), null, androidx.compose.foundation.layout.d_2.p(n.a, 18), 0L, composer, 0x1B0, 8);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1447972615, changed, -1, "com.cyberel.timor.traveler.ui.map.ComposableSingletons$MapScreenKt.lambda-4.<anonymous> (MapScreen.kt:737)");
               }
               // Makes the same call as case 1, so the only differences between the two bodies are
               // the trace key and the source label.
               v7_2.b(w0.b_2.h(), null, androidx.compose.foundation.layout.d_2.p(n.a, 18), 0L, composer, 0x1B0, 8);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
