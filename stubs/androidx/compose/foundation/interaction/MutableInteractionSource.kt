// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (no press tracking here).
package androidx.compose.foundation.interaction

/** A source of interactions; nothing is emitted here. */
class MutableInteractionSource
