// Stands in for Compose ripple's shared default (the value its composition local starts from) under the renamer's invented name app.ui.layer.PainterDefaults.
package app.ui.layer

/** The shared default that [DefaultPainterFactory] hands out. */
object PainterDefaults {
    @JvmField
    val standard: Any = Any()
}
