// Stands in for R8's merged static class a4.a_2 (here: android.os.ext.SdkExtensions.getExtensionVersion).
package a4

import android.os.ext.SdkExtensions

/** Merged statics: [e] is the device's version of SDK extension [extension]. */
object a_2 {
    @JvmStatic
    fun e(extension: Int): Int = SdkExtensions.getExtensionVersion(extension)
}
