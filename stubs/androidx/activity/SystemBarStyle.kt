// Stand-in for androidx.activity.SystemBarStyle (androidx.activity:activity): the scrim colours of a system bar.
package androidx.activity

/** The colours [enableEdgeToEdge] gives a system bar in light and dark mode. */
class SystemBarStyle private constructor(val lightScrim: Int, val darkScrim: Int) {
    companion object {
        /** A bar whose icons follow the system's light or dark mode. */
        @JvmStatic
        fun auto(lightScrim: Int, darkScrim: Int): SystemBarStyle = SystemBarStyle(lightScrim, darkScrim)
    }
}
