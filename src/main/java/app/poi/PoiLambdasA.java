/*
 * Builds thirteen ComposableLambda instances once, when the class is initialised. Each wraps a
 * lambda from PoiComposableLambda or ComposableLambdas under its own integer key, with tracking
 * off. The field names are not a guide to what each field holds: go by the source lambda in each
 * assignment before reusing a field.
 */
package app.poi;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances.
public abstract class PoiLambdasA {
  public static final ComposableLambda headerLambda;
  public static final ComposableLambda footerLambda;
  public static final ComposableLambda photoLambda;
  public static final ComposableLambda ratingLambda;
  public static final ComposableLambda commentLambda;
  public static final ComposableLambda pricingLambda;
  public static final ComposableLambda reviewLambda;
  public static final ComposableLambda amenitiesLambda;
  public static final ComposableLambda mapLambda;
  public static final ComposableLambda contactLambda;
  public static final ComposableLambda bookingLambda;
  public static final ComposableLambda galleryLambda;
  public static final ComposableLambda addressLambda;

  static {
    PoiComposableLambda poiComposableLambda = PoiComposableLambda.takePhotoLabel;
    // Being static final, each instance is created once per class loading and shared by every
    // caller. headerLambda wraps takePhotoLabel and footerLambda wraps takePhotoIcon.
    headerLambda = ComposableLambdaKt.composableLambdaInstance(-1610729396, false, poiComposableLambda);
    footerLambda = ComposableLambdaKt.composableLambdaInstance(1106622544, false, PoiComposableLambda.takePhotoIcon);
    // photoLambda and ratingLambda wrap chooseFromGalleryLabel and chooseFromGalleryIcon, in that
    // order.
    photoLambda = ComposableLambdaKt.composableLambdaInstance(-268655485, false, PoiComposableLambda.chooseFromGalleryLabel);
    ratingLambda = ComposableLambdaKt.composableLambdaInstance(-233557113, false, PoiComposableLambda.chooseFromGalleryIcon);
    // commentLambda wraps addStoryTitle, pricingLambda wraps addStoryBackIcon and reviewLambda
    // wraps storyTitleLabel.
    commentLambda = ComposableLambdaKt.composableLambdaInstance(-873869200, false, PoiComposableLambda.addStoryTitle);
    pricingLambda = ComposableLambdaKt.composableLambdaInstance(-850964401, false, PoiComposableLambda.addStoryBackIcon);
    reviewLambda = ComposableLambdaKt.composableLambdaInstance(415881617, false, PoiComposableLambda.storyTitleLabel);
    // amenitiesLambda wraps storyContentLabel and mapLambda wraps storyContentPlaceholder.
    amenitiesLambda = ComposableLambdaKt.composableLambdaInstance(-1401219448, false, PoiComposableLambda.storyContentLabel);
    mapLambda = ComposableLambdaKt.composableLambdaInstance(-628177497, false, PoiComposableLambda.storyContentPlaceholder);
    // contactLambda, bookingLambda and galleryLambda are the three built from ComposableLambdas;
    // the other ten come from PoiComposableLambda.
    contactLambda = ComposableLambdaKt.composableLambdaInstance(-1315879767, false, ComposableLambdas.clearAllButton);
    bookingLambda = ComposableLambdaKt.composableLambdaInstance(-767307682, false, ComposableLambdas.cameraButton);
    galleryLambda = ComposableLambdaKt.composableLambdaInstance(122620117, false, ComposableLambdas.galleryButton);
    // addressLambda wraps photoCloseIcon.
    addressLambda = ComposableLambdaKt.composableLambdaInstance(-2061697498, false, PoiComposableLambda.photoCloseIcon);
  }
}
