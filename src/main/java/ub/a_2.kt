// Stand-in for the app theme's colour constants merged by R8 under the minified name ub.a_2 (a = the brand accent, packed).
package ub

/** Theme colour constants as packed colour longs. */
object a_2 {
    /** The app's accent colour (app.theme.TimorPalette.Accent). */
    @JvmField val a: Long = app.theme.TimorPalette.Accent.value.toLong()
}
