// Stands in for kotlin-reflect's DFS.AbstractNodeHandler under the invented name traversal.DescriptorFilterBase (test = beforeChildren, accept = afterChildren).
package traversal

/** A depth-first traversal's node handler: [test] before a node's children (false stops the descent), [accept] after them, [result] at the end. */
abstract class DescriptorFilterBase {
    abstract fun test(descriptor: Any): Boolean

    abstract fun accept(descriptor: Any)

    abstract fun result(): Any?
}
