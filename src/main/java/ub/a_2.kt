package ub

/** The app theme's colour constants as packed colour longs, merged by R8 under the minified name ub.a_2. */
object a_2 {
    /** The app's accent colour (app.theme.TimorPalette.Accent). */
    @JvmField val a: Long = app.theme.TimorPalette.Accent.value.toLong()
}
