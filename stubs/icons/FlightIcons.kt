// Stand-in for material-icons getters merged by R8 under the renamer's invented name icons.FlightIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object FlightIcons {
    @JvmStatic fun forward(): ImageVector = ImageVector("ArrowForward")
    @JvmStatic fun pillTrailingIcon(): ImageVector = ImageVector("ChevronRight")
    @JvmStatic fun previousIcon(): ImageVector = ImageVector("ArrowBack")
    @JvmStatic fun icon(): ImageVector = ImageVector("Payment")
    @JvmField val Payment: ImageVector = ImageVector("Payment")
    @JvmStatic fun noMatchesIcon(): ImageVector = ImageVector("SearchOff")
    @JvmStatic fun camera(): ImageVector = ImageVector("CameraAlt")
    @JvmStatic fun transportIcon(): ImageVector = ImageVector("DirectionsBus")
    @JvmStatic fun closeIcon(): ImageVector = ImageVector("Close")
    @JvmStatic fun cameraIcon(): ImageVector = ImageVector("CameraAlt")
    @JvmStatic fun galleryIcon(): ImageVector = ImageVector("PhotoLibrary")
    @JvmStatic fun shareIcon(): ImageVector = ImageVector("Share")
    @JvmStatic fun gallery(): ImageVector = ImageVector("PhotoLibrary")
    @JvmStatic fun arrowBack(): ImageVector = ImageVector("ArrowBack")
    @JvmStatic fun notice(): ImageVector = ImageVector("Info")
    @JvmStatic fun verifiedIcon(): ImageVector = ImageVector("Verified")
    @JvmStatic fun pass(): ImageVector = ImageVector("Close")
    @JvmStatic fun like(): ImageVector = ImageVector("Favorite")
    @JvmStatic fun warning(): ImageVector = ImageVector("Warning")
    @JvmStatic fun signIn(): ImageVector = ImageVector("Login")
}
