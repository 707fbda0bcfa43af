package app.callbacks

import builtins.HiddenClassNames
import builtins.VisibilityFlag
import descriptors.ClassDescriptorElement
import descriptors.JavaClassDescriptor
import kotlin.jvm.internal.Ref
import signatures.DescriptorNames
import traversal.DescriptorFilterBase

/**
 * Node handler shared by three traversals, selected by [kind]:
 *   * the signature filter resolves the status of a JVM descriptor in the visited classes;
 *   * the find filter keeps the first visited descriptor accepted by a predicate;
 *   * the any filter stops once a predicate has matched a visited node.
 */
class DescriptorFilter private constructor(
    private val kind: Int,
    private val payload: Any?,
    private val state: Any?,
) : DescriptorFilterBase() {

    /** Signature filter: stores the status of [prefix] in the visited class into [found]. */
    constructor(
        prefix: String,
        found: Ref.ObjectRef<VisibilityFlag?>,
    ) : this(KIND_SUPER, prefix, found)

    /** Find filter: stores the first visited descriptor accepted by [findFirst] into [found]. */
    constructor(
        findFirst: (ClassDescriptorElement) -> Boolean,
        found: Ref.ObjectRef<ClassDescriptorElement?>,
    ) : this(KIND_FIND, findFirst, found)

    /** Any filter: sets `currently[0]` once [any] matches a visited node. */
    constructor(any: (Any?) -> Boolean, currently: BooleanArray) : this(KIND_ANY, currently, any)

    /**
     * The find filter keeps only the first accepted descriptor, because a later match never
     * replaces a set element.
     */
    override fun accept(descriptor: Any) {
        // Only the find filter acts after a node's children.
        if (kind == KIND_FIND) {
            val d = descriptor as ClassDescriptorElement
            @Suppress("UNCHECKED_CAST")
            val s = state as Ref.ObjectRef<ClassDescriptorElement?>
            @Suppress("UNCHECKED_CAST")
            val findFirst = payload as (ClassDescriptorElement) -> Boolean
            if (s.element == null && findFirst(d)) s.element = d
        }
    }

    /**
     * Returning false stops the descent. Each kind returns true only while its result is still
     * unset.
     */
    override fun test(descriptor: Any): Boolean = when (kind) {
        KIND_SUPER -> {
            val javaClassDescriptor = descriptor as JavaClassDescriptor
            @Suppress("UNCHECKED_CAST")
            val s = state as Ref.ObjectRef<VisibilityFlag?>
            val signature = DescriptorNames.signature(javaClassDescriptor, payload as String)
            when {
                signature in HiddenClassNames.hiddenSignatures -> s.element = VisibilityFlag.HIDDEN
                signature in HiddenClassNames.visibleSignatures -> s.element = VisibilityFlag.VISIBLE
                signature in HiddenClassNames.droppedSignatures -> s.element = VisibilityFlag.DROP
            }
            // Descent continues only while no list has matched. Hidden is checked first, so a
            // signature in several lists is marked HIDDEN.
            s.element == null
        }
        KIND_FIND -> {
            // Keep descending until a descriptor has been found.
            val s = state as Ref.ObjectRef<*>
            s.element == null
        }
        else -> {
            // The any filter keeps its flag in payload and its predicate in state, the reverse of
            // the other two kinds.
            val currently = payload as BooleanArray
            @Suppress("UNCHECKED_CAST")
            val any = state as (Any?) -> Boolean
            if (any(descriptor)) currently[0] = true
            // The flag is never reset, so once any node matches, every later test returns false.
            !currently[0]
        }
    }

    override fun result(): Any? = when (kind) {
        // A descriptor that matches no list in any visited class yields NOT_CONSIDERED rather than
        // null.
        KIND_SUPER -> (state as Ref.ObjectRef<*>).element as VisibilityFlag? ?: VisibilityFlag.NOT_CONSIDERED
        KIND_FIND -> (state as Ref.ObjectRef<*>).element as ClassDescriptorElement?
        else -> (payload as BooleanArray)[0]
    }

    companion object {
        /**
         * Any value other than KIND_SUPER or KIND_FIND is handled as the any filter in test and
         * result.
         */
        private const val KIND_SUPER = 1
        private const val KIND_FIND = 0
        private const val KIND_ANY = 2
    }
}
