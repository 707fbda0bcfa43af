// Stand-in for androidx.navigation.NavType's companion types under the minified name r0_2.
package androidx.navigation

/** The argument types as the minified code names them: [j] text, [b] whole number, [f_3] decimal number. */
object r0_2 {
    @JvmField val j: NavType<*> = NavType.StringType
    @JvmField val b: NavType<*> = NavType.IntType
    @JvmField val f_3: NavType<*> = NavType.FloatType
}
