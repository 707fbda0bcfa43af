/*
 * Holds SDK version checks: a companion init that calls a4.a_2.e with several version codes, and a
 * Vanilla Ice Cream check that also accepts preview builds.
 */
package app.sdk

import android.os.Build
import java.util.Locale

abstract class Kotlin {
  companion object {
    /**
     * Runs once, when the companion is first initialized; every call is guarded by an API R check,
     * so below R none of them happen.
     */
    init {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        a4.a_2.e(Build.VERSION_CODES.R)
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        a4.a_2.e(Build.VERSION_CODES.S)
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        a4.a_2.e(Build.VERSION_CODES.TIRAMISU)
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        a4.a_2.e(1000000)
      }
    }

    /**
     * True on API 35 and later, or on an API 34 preview build whose codename
     * sorts at or after "VanillaIceCream".
     */
    fun isAtLeastVanillaIceCream(): Boolean =
      when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> true
        Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> false
        // A release build on API 34 has no preview codename, so it does not count.
        Build.VERSION.CODENAME == "REL" -> false
        // Compares codenames as uppercased strings; a preview codename of "VanillaIceCream"
        // uppercases to an equal string and passes, while one sorting earlier fails.
        Build.VERSION.CODENAME.uppercase(Locale.ROOT) >= "VanillaIceCream".uppercase(Locale.ROOT) -> true
        else -> false
      }
  }
}
