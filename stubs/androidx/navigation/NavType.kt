// Stand-in for androidx.navigation.NavType (androidx.navigation:navigation-common): how a route argument is parsed and stored.
package androidx.navigation

import android.os.Bundle

/** The type of a route argument: parses its text from the route and puts it in the entry's arguments. */
abstract class NavType<T>(val isNullableAllowed: Boolean) {
    abstract fun parseValue(value: String): T

    abstract fun put(bundle: Bundle, key: String, value: T)

    companion object {
        @JvmField
        val StringType: NavType<String?> = object : NavType<String?>(true) {
            override fun parseValue(value: String): String? = value
            override fun put(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)
        }

        @JvmField
        val IntType: NavType<Int> = object : NavType<Int>(false) {
            override fun parseValue(value: String): Int = value.toInt()
            override fun put(bundle: Bundle, key: String, value: Int) = bundle.putInt(key, value)
        }

        @JvmField
        val FloatType: NavType<Float> = object : NavType<Float>(false) {
            override fun parseValue(value: String): Float = value.toFloat()
            override fun put(bundle: Bundle, key: String, value: Float) = bundle.putFloat(key, value)
        }
    }
}
