// Stand-in for androidx.navigation.NavHostController (androidx.navigation:navigation-runtime).
package androidx.navigation

/** The controller a NavHost drives. */
class NavHostController : NavController()
