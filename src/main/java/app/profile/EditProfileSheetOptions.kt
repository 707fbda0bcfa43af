package app.profile

import app.ui.profile.ComposableLambda2

/** Slots of the profile-photo sheet's two option rows: take a selfie, choose from the gallery. */
object EditProfileSheetOptions {
    val photoOptionContent: Any = ComposableLambda2.takeSelfieLabel

    val photoOptionLeading: Any = ComposableLambda2.chooseGalleryIcon

    val pickerOptionContent: Any = ComposableLambda2.galleryLabel

    val pickerOptionLeading: Any = ComposableLambda2.galleryIcon
}
