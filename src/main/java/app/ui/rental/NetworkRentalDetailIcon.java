/*
 * Composable lambda body that passes w0.e_2.d() and the color captured at construction to v7_2.b,
 * inside Compose's usual skip check and trace markers.
 */
package app.ui.rental;

import app.compose.v7_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class NetworkRentalDetailIcon implements ed.m {
   /**
    * Packed color as a long, forwarded unchanged as the fourth argument of v7_2.b.
    */
   public final long color;

   public NetworkRentalDetailIcon(long color) {
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The low two bits equal 2 when the caller reports no changed parameters. If the composer
      // also allows skipping, the previous output is kept and v7_2.b is not called.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1296181452, changed, -1, "com.cyberel.timor.traveler.ui.rental.NetworkRentalDetailScreen.<anonymous>.<anonymous> (NetworkRentalDetailScreen.kt:338)");
         }

         v7_2.b(w0.e_2.d(), null, null, this.color, composer, 48, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return qc.b0_2.a;
   }
}
