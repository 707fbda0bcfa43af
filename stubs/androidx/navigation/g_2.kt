// Stand-in for androidx.navigation.NavArgumentBuilder under its minified name g_2: the argument being declared.
package androidx.navigation

/** [a] holds the argument's type (c) and nullability (a); a(value) sets its default. */
abstract class g_2 {
    @JvmField
    val a = Builder()

    fun a(defaultValue: Any?) {
        a.b = defaultValue
        a.hasDefault = true
    }

    class Builder {
        @JvmField var a: Boolean = false
        @JvmField var b: Any? = null
        @JvmField var c: NavType<*> = NavType.StringType
        internal var hasDefault = false
    }
}
