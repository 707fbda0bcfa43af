package app.layout

/** What a list draws around its items; [NONE] draws nothing around them. */
enum class Decorations {
    NONE,
}
