// Stand-in for compose foundation's selection gesture modifier node under the renamer's invented name node.GestureNode.
package node

/** The node that receives a selection gesture. */
interface GestureNode
