/*
 * Holds sixteen shared Compose lambda wrappers, each built once at class initialisation around a
 * block from BookingComposableLambda, ComposableLambda3 or ComposableSingletonLambdas, with a
 * fixed key and tracking off. Most wrappers are reached through their public static fields. Two
 * are also returned by the getters, which hand back the existing instances rather than building
 * new ones.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogComposables {
   public static final ComposableLambda composableLambda$0 = ComposableLambdaKt.composableLambdaInstance(1986518938, false, BookingComposableLambda.BOOKINGS_SEARCH_PLACEHOLDER);
   public static final ComposableLambda composableLambda$1 = ComposableLambdaKt.composableLambdaInstance(-597797511, false, BookingComposableLambda.BOOKINGS_SEARCH_ICON);
   public static final ComposableLambda composableLambda$2 = ComposableLambdaKt.composableLambdaInstance(1076140640, false, ComposableLambda3.searchClearButton);
   /**
    * This field is named confirmButtonContent instead of following the composableLambda$
    * numbering, but it is built the same way and wraps bookingsSaveButtonLambda.
    */
   public static final ComposableLambda confirmButtonContent = ComposableLambdaKt.composableLambdaInstance(-987623812, false, ComposableSingletonLambdas.bookingsSaveButtonLambda);
   public static final ComposableLambda composableLambda$4 = ComposableLambdaKt.composableLambdaInstance(-577013446, false, ComposableSingletonLambdas.bookingsCancelButtonLambda);
   public static final ComposableLambda composableLambda$5 = ComposableLambdaKt.composableLambdaInstance(-1615457738, false, ComposableLambda3.bookingsScreenIcon);
   public static final ComposableLambda composableLambda$6 = ComposableLambdaKt.composableLambdaInstance(-2083498826, false, ComposableLambda3.hoursFieldLabel);
   public static final ComposableLambda composableLambda$7 = ComposableLambdaKt.composableLambdaInstance(279153695, false, ComposableLambda3.minutesFieldLabel);
   public static final ComposableLambda composableLambda$8 = ComposableLambdaKt.composableLambdaInstance(1802459543, false, ComposableSingletonLambdas.bookingsSignInButtonLambda);
   public static final ComposableLambda composableLambda$9 = ComposableLambdaKt.composableLambdaInstance(-419931463, false, BookingComposableLambda.BOOKINGS_SHARE_ICON);
   public static final ComposableLambda composableLambda$10 = ComposableLambdaKt.composableLambdaInstance(-1568797522, false, ComposableSingletonLambdas.bookingsAddFilledButtonLambda);
   public static final ComposableLambda composableLambda$11 = ComposableLambdaKt.composableLambdaInstance(-1695850968, false, ComposableSingletonLambdas.bookingsRetryButtonLambda);
   public static final ComposableLambda composableLambda$12 = ComposableLambdaKt.composableLambdaInstance(-1599201398, false, ComposableSingletonLambdas.itineraryAddOutlinedButtonLambda);
   public static final ComposableLambda composableLambda$13 = ComposableLambdaKt.composableLambdaInstance(203707699, false, ComposableSingletonLambdas.itineraryFilterClearButtonLambda);
   public static final ComposableLambda composableLambda$14 = ComposableLambdaKt.composableLambdaInstance(-620229286, false, BookingComposableLambda.BOOKINGS_ADD_NOTE_ICON);
   public static final ComposableLambda composableLambda$15 = ComposableLambdaKt.composableLambdaInstance(401215765, false, BookingComposableLambda.BOOKINGS_AROUND_HERE_ICON);

   /**
    * Returns the wrapper around BOOKINGS_ADD_NOTE_ICON. Repeated calls return the same object
    * because the field is static final.
    */
   public static ComposableLambda getFirstLambda() {
      return composableLambda$14;
   }

   /**
    * Returns the wrapper around BOOKINGS_AROUND_HERE_ICON, which is likewise one shared instance.
    */
   public static ComposableLambda getSecondLambda() {
      return composableLambda$15;
   }
}
