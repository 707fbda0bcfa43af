// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the renamer's invented name node.ConsumerModifier.
package node

/** A node that reads composition locals. */
interface ConsumerModifier
