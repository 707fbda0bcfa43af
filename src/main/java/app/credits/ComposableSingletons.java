/*
 * Supplies the bodies of composable lambdas for the credits, QR and ledger screens, with one
 * stateless instance for each index from 0 to 22; the two-argument invoke picks its branch by that
 * index. ComposableLambdas wraps indexes 0 to 3 with composableLambdaInstance, using the same keys
 * those branches pass to traceEventStart. Every branch runs in the same order: cast both
 * arguments, test the changed bits and the composer's skipping flag, open a trace section if
 * tracing is on, make its calls with the current composer, close the trace section and return
 * qc.b0_2.a. The only field is the final index, so instances hold no state that changes.
 */
package app.credits;

import app.compose.oe_2;
import app.compose.v7_2;
import app.compose.we_2;
import app.compose.xe_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.cyberel.timor.traveler.R;

/**
 * Bodies of the stateless composable lambdas used by the credits screens, selected by index.
 * Each body skips its content when the composer reports that nothing changed.
 */
public final class ComposableSingletons implements ed.m {
   /**
    * Each constant gets its own index, so the instance alone decides which branch of invoke runs.
    * The twenty-three indexes run from 0 to 22 with no gaps or repeats.
    */
   public static final ComposableSingletons buyCreditsTitleLambda = new ComposableSingletons(0);
   public static final ComposableSingletons buyCreditsButtonLambda = new ComposableSingletons(1);
   public static final ComposableSingletons buyCreditsPriceLambda = new ComposableSingletons(2);
   public static final ComposableSingletons buyCreditsPopularLabelLambda = new ComposableSingletons(3);
   public static final ComposableSingletons creditsScreenTitleLambda = new ComposableSingletons(4);
   public static final ComposableSingletons creditsScreenButtonLambda = new ComposableSingletons(5);
   public static final ComposableSingletons creditsStatsTitleLambda = new ComposableSingletons(6);
   public static final ComposableSingletons creditsPendingLambda = new ComposableSingletons(7);
   public static final ComposableSingletons creditsStatsScreenLambda = new ComposableSingletons(8);
   public static final ComposableSingletons qrScannerTitleLambda = new ComposableSingletons(9);
   public static final ComposableSingletons qrScannerButtonLambda = new ComposableSingletons(10);
   public static final ComposableSingletons qrScannerEmptyLambda = new ComposableSingletons(11);
   public static final ComposableSingletons qrScannerHintLambda = new ComposableSingletons(12);
   public static final ComposableSingletons qrTopUpTitleLambda = new ComposableSingletons(13);
   public static final ComposableSingletons qrTopUpBackLambda = new ComposableSingletons(14);
   public static final ComposableSingletons qrTopUpAmountLabelLambda = new ComposableSingletons(15);
   public static final ComposableSingletons qrTopUpAmountPlaceholderLambda = new ComposableSingletons(16);
   public static final ComposableSingletons qrTopUpCurrencyLambda = new ComposableSingletons(17);
   public static final ComposableSingletons qrPayConfirmLambda = new ComposableSingletons(18);
   public static final ComposableSingletons ledgerTitleLambda = new ComposableSingletons(19);
   public static final ComposableSingletons ledgerButtonLambda = new ComposableSingletons(20);
   public static final ComposableSingletons ledgerStatsTitleLambda = new ComposableSingletons(21);
   public static final ComposableSingletons ledgerEmptyLambda = new ComposableSingletons(22);
   /**
    * This field is set once in the constructor and read only by the switch in invoke. Any value
    * that no case lists, including 22, falls to the default branch.
    */
   public final int index;

   /**
    * The constructor is public, so more instances can be built elsewhere. An index above 21 or
    * below 0 behaves exactly like index 22.
    */
   public ComposableSingletons(int index) {
      this.index = index;
   }

   /**
    * The composerArg must be a Composer and changedArg a Number, or the casts at the top of each
    * branch throw ClassCastException before any composition work. Every branch ends by returning
    * the static field qc.b0_2.a, whether it emitted content or skipped.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each case is a separate block that ends in its own return, so control never falls through
      // from one case into the next.
      switch (this.index) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         // The body is skipped only when the low two bits of changed equal 2 and the composer is
         // also skipping. For example, changed 2 or 6 gives 2 and may skip, while 0, 1 or 3 always
         // runs the body. skipToGroupEnd moves the composer past this group so its earlier output
         // is reused instead of the calls running again.
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The start and end calls are each guarded by isTraceInProgress, so with tracing off
            // neither runs. The key -1217300150 is the one ComposableLambdas gives
            // buyCreditsTitleComposable.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1217300150, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$BuyCreditsScreenKt.lambda-1.<anonymous> (BuyCreditsScreen.kt:54)");
            }

            // Cases 4, 9, 13, 15, 16 and 19 make this same oe_2.b call with another string id. In
            // each, only the first argument is set from gd.a_2.q0, and the last int is 131070.
            oe_2.b(gd.a_2.q0(R.string.credits_buy_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         // Returning here after either path keeps the result the same whether the group was
         // skipped or run.
         return qc.b0_2.a;
      }
      case 1: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               // The key 366817419 matches buyCreditsButtonComposable in ComposableLambdas.
               ComposerKt.traceEventStart(366817419, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$BuyCreditsScreenKt.lambda-2.<anonymous> (BuyCreditsScreen.kt:56)");
            }

            // Cases 5, 8, 10, 18 and 20 make this exact call: w0.a_2.d() first, null second, and
            // 48 and 12 as the trailing ints. Only their trace keys and strings differ from this
            // branch.
            v7_2.b(w0.a_2.d(), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 2: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               // The key -750231400 matches buyCreditsPriceComposable in ComposableLambdas.
               ComposerKt.traceEventStart(-750231400, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$BuyCreditsScreenKt.lambda-3.<anonymous> (BuyCreditsScreen.kt:114)");
            }

            r1.g_2 icon = w0.a_2.t();
            // The 64-bit literal is passed through l1.p0_2.d, and the result becomes the fourth
            // argument below. Case 7 converts a different literal the same way.
            long tint = l1.p0_2.d(4294938368L);
            // Unlike case 1, this call fills the third slot with a value built from e1.n.a and 24
            // and the fourth slot with the converted tint. Its trailing ints are 3504 and 0.
            v7_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(e1.n.a, 24), tint, composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 3: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               // The key -1645860157 matches buyCreditsPopularComposable, so this is the body
               // ComposableLambdas wraps for the popular label.
               ComposerKt.traceEventStart(-1645860157, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$BuyCreditsScreenKt.lambda-5.<anonymous> (BuyCreditsScreen.kt:334)");
            }

            String text = gd.a_2.q0(R.string.credits_popular, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
               // A nested trace section, with its own fixed key and zero as its changed value,
               // wraps only the composer.consume call. It closes before the outer section, which
               // keeps starts and ends paired in order.
               ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }

            // Current theme typography from the composition
            we_2 typography = (we_2) composer.consume(xe_2.a);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            // Cases 3 and 7 read field o of the typography object, while case 12 reads field k.
            m2.i0_2 textStyle = typography.o;
            long color = l1.w.f;
            // Case 17 passes this same r2.r_2.t value in the same sixth argument slot.
            r2.r_2 fontWeight = r2.r_2.t;
            // Here the second, third, sixth and fourteenth slots are filled, and the trailing ints
            // are 197040, 0 and 65496. Of all the oe_2.b calls, only this one and case 17 set the
            // sixth slot.
            oe_2.b(text, androidx.compose.foundation.layout.a_2.n(e1.n.a, 6, 2), color, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 197040, 0, 65496);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 4: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               // Neither this key nor any key from index 4 onward appears among the wrappers in
               // ComposableLambdas.
               ComposerKt.traceEventStart(-1846767732, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$CreditsScreenKt.lambda-1.<anonymous> (CreditsScreen.kt:51)");
            }

            oe_2.b(gd.a_2.q0(R.string.credits_screen_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 5: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               // This branch's call is identical to case 1, so only the key 916902861 and the
               // trace string tell the two apart.
               ComposerKt.traceEventStart(916902861, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$CreditsScreenKt.lambda-2.<anonymous> (CreditsScreen.kt:53)");
            }

            v7_2.b(w0.a_2.d(), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 6: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1162257378, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$CreditsScreenKt.lambda-3.<anonymous> (CreditsScreen.kt:57)");
            }

            // Case 21 repeats this call unchanged. Here the second slot holds the result for
            // R.string.credits_stats_title, and the first trailing int is 0, where case 1, with
            // null in that slot, passes 48.
            v7_2.b(w0.c_2.r(), gd.a_2.q0(R.string.credits_stats_title, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 7: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               // This trace string names lambda-9, while its neighbours name lambda-1 to lambda-3.
               // The key and text are fixed literals, used only when tracing is on.
               ComposerKt.traceEventStart(-434608509, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$CreditsScreenKt.lambda-9.<anonymous> (CreditsScreen.kt:239)");
            }

            String text = gd.a_2.q0(R.string.credits_pending, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }

            we_2 typography = (we_2) composer.consume(xe_2.a);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            m2.i0_2 textStyle = typography.o;
            // The converted color goes in the third slot and the sixth stays null. Case 12 fills
            // the same slots, and both calls end with 432, 0 and 65528 as trailing ints.
            long color = l1.p0_2.d(4293284096L);
            // The numbers given with e1.n.a are 6 and 1 here, against 6 and 2 in case 3 and 16 and
            // 8 in case 12.
            oe_2.b(text, androidx.compose.foundation.layout.a_2.n(e1.n.a, 6, 1), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 8: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               // This branch makes the same icon call as case 1 and differs only in the trace key
               // and string.
               ComposerKt.traceEventStart(-441287294, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$CreditsStatsScreenKt.lambda-1.<anonymous> (CreditsStatsScreen.kt:112)");
            }

            v7_2.b(w0.a_2.d(), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 9: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               // The key 7387944 opens the QR scanner group of cases 9 to 12, each of which has
               // its own key.
               ComposerKt.traceEventStart(7387944, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$QRScannerScreenKt.lambda-1.<anonymous> (QRScannerScreen.kt:61)");
            }

            oe_2.b(gd.a_2.q0(R.string.qr_scanner_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 10: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(383748615, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$QRScannerScreenKt.lambda-2.<anonymous> (QRScannerScreen.kt:63)");
            }

            v7_2.b(w0.a_2.d(), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 11: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               // This branch makes no other call between trace start and end, so it emits nothing.
               // The skip test and the return still run as in every other branch.
               ComposerKt.traceEventStart(1226591264, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$QRScannerScreenKt.lambda-4.<anonymous> (QRScannerScreen.kt:181)");
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 12: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1491648602, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$QRScannerScreenKt.lambda-5.<anonymous> (QRScannerScreen.kt:192)");
            }

            // The text is fetched before the typography read, and both feed the single oe_2.b call
            // below.
            String text = gd.a_2.q0(R.string.qr_scanner_point_at_merchant, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }

            we_2 typography = (we_2) composer.consume(xe_2.a);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            // This branch reads typography field k, unlike the field o read in cases 3 and 7.
            m2.i0_2 textStyle = typography.k;
            long color = l1.w.f;
            oe_2.b(text, androidx.compose.foundation.layout.a_2.n(e1.n.a, 16, 8), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 13: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               // The key 1846553011 starts the QR top-up group of cases 13 to 17.
               ComposerKt.traceEventStart(1846553011, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$QRTopUpScreenKt.lambda-1.<anonymous> (QRTopUpScreen.kt:79)");
            }

            oe_2.b(gd.a_2.q0(R.string.qr_topup_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 14: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-585409902, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$QRTopUpScreenKt.lambda-2.<anonymous> (QRTopUpScreen.kt:82)");
            }

            // This is the only icon call whose second argument comes from R.string.qr_topup_back.
            // Like cases 6 and 21, it passes 0 as the first trailing int.
            v7_2.b(w0.a_2.d(), gd.a_2.q0(R.string.qr_topup_back, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 15: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1996233804, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$QRTopUpScreenKt.lambda-3.<anonymous> (QRTopUpScreen.kt:126)");
            }

            // Cases 15 and 16 make identical calls that differ only in their string ids,
            // R.string.qr_topup_amount_label and R.string.qr_topup_amount_placeholder.
            oe_2.b(gd.a_2.q0(R.string.qr_topup_amount_label, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 16: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-960241237, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$QRTopUpScreenKt.lambda-4.<anonymous> (QRTopUpScreen.kt:127)");
            }

            oe_2.b(gd.a_2.q0(R.string.qr_topup_amount_placeholder, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 17: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(378251018, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$QRTopUpScreenKt.lambda-5.<anonymous> (QRTopUpScreen.kt:128)");
            }

            // This fontWeight value is the same one case 3 passes in the sixth slot.
            r2.r_2 fontWeight = r2.r_2.t;
            // This is the only branch that passes a literal string, "$", instead of a result from
            // gd.a_2.q0. Its second argument comes from a_2.q with 12, three zero floats and 14,
            // and its trailing ints are 196662, 0 and 131036.
            oe_2.b("$", androidx.compose.foundation.layout.a_2.q(e1.n.a, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196662, 0, 131036);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 18: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-201606013, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$QrPayConfirmScreenKt.lambda-1.<anonymous> (QrPayConfirmScreen.kt:110)");
            }

            // The key -201606013 is the only one whose trace string names the pay-confirm screen.
            // The call itself matches case 1.
            v7_2.b(w0.a_2.d(), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 19: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-53776184, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$TransactionLedgerScreenKt.lambda-1.<anonymous> (TransactionLedgerScreen.kt:56)");
            }

            // The key -53776184 opens the ledger group, which covers cases 19 to 21 and the
            // default branch.
            oe_2.b(gd.a_2.q0(R.string.ledger_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 20: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-308223415, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$TransactionLedgerScreenKt.lambda-2.<anonymous> (TransactionLedgerScreen.kt:58)");
            }

            // This call is identical to case 1, so a change meant for every back-icon branch must
            // be repeated here too.
            v7_2.b(w0.a_2.d(), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      case 21: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-796824614, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$TransactionLedgerScreenKt.lambda-3.<anonymous> (TransactionLedgerScreen.kt:62)");
            }

            // This branch is identical to case 6 apart from its trace key and string. Both use
            // R.string.credits_stats_title.
            v7_2.b(w0.c_2.r(), gd.a_2.q0(R.string.credits_stats_title, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return qc.b0_2.a;
      }
      // The default branch handles index 22 (ledgerEmptyLambda) and any index outside 0 to 21,
      // because no case lists 22. Like case 11, it makes no call between trace start and end.
      default: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1742526366, changed, -1, "com.cyberel.timor.traveler.ui.credits.ComposableSingletons$TransactionLedgerScreenKt.lambda-4.<anonymous> (TransactionLedgerScreen.kt:116)");
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         // This path returns the same qc.b0_2.a value, so callers get one result for every index.
         return qc.b0_2.a;
      }
      }
   }
}
