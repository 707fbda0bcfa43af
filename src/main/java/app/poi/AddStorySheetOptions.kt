package app.poi

/** Slots of the add-story photo sheet's two option rows: take a photo, choose from the gallery. */
object AddStorySheetOptions {
    val photoOptionContent: Any = PoiComposableLambda.takePhotoLabel

    val photoOptionLeading: Any = PoiComposableLambda.takePhotoIcon

    val pickerOptionContent: Any = PoiComposableLambda.chooseFromGalleryLabel

    val pickerOptionLeading: Any = PoiComposableLambda.chooseFromGalleryIcon
}
