/*
 * Composable body shared by two screens. Kind 0 is traced as BookingDetailScreen content and any
 * other kind as AddStoryScreen content. Both render body through x8_2.o with the same arguments.
 */
package app.screens;

import app.compose.x8_2;
import app.compose.yc_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
   private final int $kind;
   final yc_2 body;

   public ScreenContent(yc_2 body, int kind) {
      this.$kind = kind;
      this.body = body;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer;
      int $changed;
      switch (this.$kind) {
         case 0:
            $composer = (Composer)composerArg;
            $changed = ((Number)changedArg).intValue();
            // When the low two bits of $changed equal 2 and the composer is skipping, nothing is
            // drawn. For example, $changed 2 gives (2&3)^2 = 0, so the body may be skipped, while
            // $changed 3 gives 1 and always renders.
            if ((($changed & 3) ^ 2) != 0 || !$composer.getSkipping()) {
               // Trace start and trace end are each guarded by isTraceInProgress, so they stay
               // paired.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-238397720, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.BookingDetailScreen.<anonymous> (BookingDetailScreen.kt:242)");
               }

               x8_2.o(this.body, null, null, $composer, 6);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            $composer = (Composer)composerArg;
            $changed = ((Number)changedArg).intValue();
            // This is the same skip test written inverted; it returns early after skipToGroupEnd.
            if (($changed & 3 ^ 2) == 0 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-184407958, $changed, -1, "com.cyberel.timor.traveler.ui.poi.AddStoryScreen.<anonymous> (AddStoryScreen.kt:156)");
            }

            x8_2.o(this.body, null, null, $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
