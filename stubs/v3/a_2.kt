// Stand-in for androidx.core.splashscreen.SplashScreen's API 31+ implementation (minified v3.a_2).
package v3

import android.app.Activity

/** The platform splash screen of API 31 and later; installed the same way as [s2.e0_2]. */
class a_2(activity: Activity) : s2.e0_2(activity, 0)
