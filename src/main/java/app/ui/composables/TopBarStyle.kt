package app.ui.composables

/**
 * How SotTopBar colours itself: [Solid] is the primary colour with light text, [Transparent]
 * the surface colour with dark text (the default).
 */
enum class TopBarStyle {
    Solid,
    Transparent,
}
