/*
 * Builds nine shared ComposableLambda instances when the class is initialised. Each wraps a lambda
 * from PoiComposableLambda or ComposableLambdas under a fixed key, with tracking off. The field
 * names are not a guide to content, so read the source lambda in each assignment.
 */
package app.poi;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PoiLambdasB {
  public static final ComposableLambda summaryLambda;
  public static final ComposableLambda detailsLambda;
  public static final ComposableLambda hoursLambda;
  public static final ComposableLambda priceLambda;
  public static final ComposableLambda tagLambda;
  public static final ComposableLambda listingLambda;
  public static final ComposableLambda cardLambda;
  public static final ComposableLambda emptyLambda;
  public static final ComposableLambda buttonLambda;

  static {
    PoiComposableLambda poiComposableLambda = PoiComposableLambda.poiDetailBackIcon;
    // summaryLambda holds poiDetailBackIcon, detailsLambda holds addToPlanIcon and hoursLambda
    // holds shareStoryIcon.
    summaryLambda = ComposableLambdaKt.composableLambdaInstance(-322720635, false, poiComposableLambda);
    detailsLambda = ComposableLambdaKt.composableLambdaInstance(536514728, false, PoiComposableLambda.addToPlanIcon);
    hoursLambda = ComposableLambdaKt.composableLambdaInstance(142110889, false, PoiComposableLambda.shareStoryIcon);
    // priceLambda wraps tideForecastChip, which is a different source from the tidesChip held by
    // emptyLambda.
    priceLambda = ComposableLambdaKt.composableLambdaInstance(-1468533566, false, PoiComposableLambda.tideForecastChip);
    // tagLambda, listingLambda and cardLambda wrap detailSectionOne, detailSectionTwo and
    // detailSectionThree, in that order. buttonLambda wraps shareCard.
    tagLambda = ComposableLambdaKt.composableLambdaInstance(-575327096, false, ComposableLambdas.detailSectionOne);
    listingLambda = ComposableLambdaKt.composableLambdaInstance(1763493287, false, ComposableLambdas.detailSectionTwo);
    cardLambda = ComposableLambdaKt.composableLambdaInstance(1984789598, false, ComposableLambdas.detailSectionThree);
    emptyLambda = ComposableLambdaKt.composableLambdaInstance(-67564547, false, PoiComposableLambda.tidesChip);
    buttonLambda = ComposableLambdaKt.composableLambdaInstance(-889524205, false, ComposableLambdas.shareCard);
  }
}
