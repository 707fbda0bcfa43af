/*
 * Holds eighteen shared Compose lambda wrappers whose blocks are the FLOW_ constants of
 * BookingComposableLambda and three bookingFlow lambdas from ComposableSingletonLambdas. Each
 * wrapper is created once at class initialisation by composableLambdaInstance, with a fixed key
 * and tracking off. Callers read the static fields. The single getter returns an existing field
 * rather than building a new wrapper.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SheetComposables {
   /**
    * Each field is given its own int key, and no two fields here share one.
    */
   public static final ComposableLambda composableLambda$0 = ComposableLambdaKt.composableLambdaInstance(-1394988336, false, BookingComposableLambda.FLOW_NAVIGATION_ICON);
   public static final ComposableLambda composableLambda$1 = ComposableLambdaKt.composableLambdaInstance(764255984, false, BookingComposableLambda.FLOW_SUMMARY_ICON);
   public static final ComposableLambda composableLambda$2 = ComposableLambdaKt.composableLambdaInstance(-87409305, false, BookingComposableLambda.FLOW_AROUND_HERE_ICON);
   /**
    * Fields 3 to 8 wrap, in order, the first-name label, the family-name label, the email label
    * and icon, and the phone label and icon.
    */
   public static final ComposableLambda composableLambda$3 = ComposableLambdaKt.composableLambdaInstance(759451758, false, BookingComposableLambda.FLOW_FIRST_NAME_LABEL);
   public static final ComposableLambda composableLambda$4 = ComposableLambdaKt.composableLambdaInstance(-245042267, false, BookingComposableLambda.FLOW_FAMILY_NAME_LABEL);
   public static final ComposableLambda composableLambda$5 = ComposableLambdaKt.composableLambdaInstance(270116754, false, BookingComposableLambda.FLOW_EMAIL_LABEL);
   public static final ComposableLambda composableLambda$6 = ComposableLambdaKt.composableLambdaInstance(652790224, false, BookingComposableLambda.FLOW_EMAIL_ICON);
   public static final ComposableLambda composableLambda$7 = ComposableLambdaKt.composableLambdaInstance(-673696567, false, BookingComposableLambda.FLOW_PHONE_LABEL);
   public static final ComposableLambda composableLambda$8 = ComposableLambdaKt.composableLambdaInstance(2003287943, false, BookingComposableLambda.FLOW_PHONE_ICON);
   public static final ComposableLambda composableLambda$9 = ComposableLambdaKt.composableLambdaInstance(-1510491510, false, BookingComposableLambda.FLOW_SPECIAL_REQUESTS_TEXT);
   public static final ComposableLambda composableLambda$10 = ComposableLambdaKt.composableLambdaInstance(1166493000, false, BookingComposableLambda.FLOW_SPECIAL_REQUESTS_ICON);
   /**
    * removeIcon, decreaseIcon and increaseIcon wrap FLOW_HEADER_ICON, FLOW_SMALL_SUMMARY_ICON and
    * FLOW_SMALL_AROUND_HERE_ICON respectively.
    */
   public static final ComposableLambda removeIcon = ComposableLambdaKt.composableLambdaInstance(781096102, false, BookingComposableLambda.FLOW_HEADER_ICON);
   public static final ComposableLambda decreaseIcon = ComposableLambdaKt.composableLambdaInstance(-324448410, false, BookingComposableLambda.FLOW_SMALL_SUMMARY_ICON);
   public static final ComposableLambda increaseIcon = ComposableLambdaKt.composableLambdaInstance(704034269, false, BookingComposableLambda.FLOW_SMALL_AROUND_HERE_ICON);
   /**
    * Fields 14 to 16 wrap bookingFlowCancelLambda, bookingFlowOkLambda and
    * bookingFlowCancelButtonLambda from ComposableSingletonLambdas.
    */
   public static final ComposableLambda composableLambda$14 = ComposableLambdaKt.composableLambdaInstance(1735120152, false, ComposableSingletonLambdas.bookingFlowCancelLambda);
   public static final ComposableLambda composableLambda$15 = ComposableLambdaKt.composableLambdaInstance(568023030, false, ComposableSingletonLambdas.bookingFlowOkLambda);
   public static final ComposableLambda composableLambda$16 = ComposableLambdaKt.composableLambdaInstance(1138294836, false, ComposableSingletonLambdas.bookingFlowCancelButtonLambda);
   public static final ComposableLambda composableLambda$17 = ComposableLambdaKt.composableLambdaInstance(-1296540638, false, BookingComposableLambda.FLOW_TITLE_LABEL);

   /**
    * Returns the wrapper around FLOW_SUMMARY_ICON, the same instance on each call.
    */
   public static ComposableLambda getComposableLambda$1() {
      return composableLambda$1;
   }

}
