// Stands in for androidx.core.splashscreen.SplashScreen's API 31+ implementation under the invented name v3.SplashScreenImpl; it is v3.a_2.
package v3

typealias SplashScreenImpl = a_2
