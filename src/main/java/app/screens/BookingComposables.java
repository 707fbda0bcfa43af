/*
 * Holds twelve shared Compose lambda wrappers, each created once during class initialisation by
 * ComposableLambdaKt.composableLambdaInstance. Eight wrap the DETAIL_ blocks of
 * BookingComposableLambda and four wrap blocks from ComposableSingletonLambdas. The class is
 * abstract and has only static fields, so callers read these fields directly and every reader gets
 * the same instance.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BookingComposables {
   /**
    * Each wrapper takes its own fixed int as the group key and false as the tracked flag. No two
    * fields in this class share a key.
    */
   public static final ComposableLambda composableLambda$0 = ComposableLambdaKt.composableLambdaInstance(-262911140, false, BookingComposableLambda.DETAIL_BOOKING_TEXT);
   public static final ComposableLambda composableLambda$1 = ComposableLambdaKt.composableLambdaInstance(-1965851461, false, BookingComposableLambda.DETAIL_BOOKING_NAVIGATION_ICON);
   /**
    * Fields 2, 3, 4 and 6 take their blocks from ComposableSingletonLambdas instead of
    * BookingComposableLambda, but they are wrapped the same way.
    */
   public static final ComposableLambda composableLambda$2 = ComposableLambdaKt.composableLambdaInstance(-1968950163, false, ComposableSingletonLambdas.bookingDetailSectionLambda);
   public static final ComposableLambda composableLambda$3 = ComposableLambdaKt.composableLambdaInstance(266812792, false, ComposableSingletonLambdas.cancelBookingButtonLambda);
   public static final ComposableLambda composableLambda$4 = ComposableLambdaKt.composableLambdaInstance(765369594, false, ComposableSingletonLambdas.bookingKeepButtonLambda);
   public static final ComposableLambda composableLambda$5 = ComposableLambdaKt.composableLambdaInstance(-1149413313, false, BookingComposableLambda.DETAIL_CANCEL_BOOKING_TEXT);
   public static final ComposableLambda composableLambda$6 = ComposableLambdaKt.composableLambdaInstance(-1438239069, false, ComposableSingletonLambdas.keepBookingButtonLambda);
   public static final ComposableLambda composableLambda$7 = ComposableLambdaKt.composableLambdaInstance(996357288, false, BookingComposableLambda.DETAIL_REQUEST_REFUND_TEXT);
   public static final ComposableLambda composableLambda$8 = ComposableLambdaKt.composableLambdaInstance(521554286, false, BookingComposableLambda.DETAIL_TITLE_TEXT);
   public static final ComposableLambda composableLambda$9 = ComposableLambdaKt.composableLambdaInstance(287125389, false, BookingComposableLambda.DETAIL_TITLE_NAVIGATION_ICON);
   public static final ComposableLambda composableLambda$10 = ComposableLambdaKt.composableLambdaInstance(-1033619001, false, BookingComposableLambda.DETAIL_PROPERTY_LABEL);
   public static final ComposableLambda composableLambda$11 = ComposableLambdaKt.composableLambdaInstance(1986424740, false, BookingComposableLambda.DETAIL_PROPERTY_ICON);

}
