// Stand-in for androidx.compose.runtime.Composer: runs composition for lowered and source-form code, builds a node tree.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The composer of one composition. A pass runs the whole content from the root: groups are found
 * by their path in the slot table (so remembered values survive at each call site and each
 * repetition), nodes are built afresh as a tree of [LayoutNode]s, and after the pass the groups
 * that were not opened are dropped (their effects end), new effects start and side effects run.
 * Writing a state read during the last pass schedules a new pass on the main looper.
 *
 * Lowered code calls the group/slot methods by hand; source-form code reaches the composer through
 * [currentComposer]. Nothing is skipped: [skipping] is always false, so every body runs each pass.
 */
class Composer(private val onRecomposed: (() -> Unit)? = null) : Applier<LayoutNode> {

    companion object {
        /** The marker rememberedValue returns for a slot that holds nothing yet. */
        @JvmField
        val Empty: Any = object : Any() {
            override fun toString() = "Empty"
        }

        fun getEmpty(): Any = Empty

        /** The same marker under the lower-case name some lowered files read. */
        @JvmField
        val empty: Any = Empty

        /** The composer running a pass on this thread, if any. */
        private val active = ThreadLocal<Composer?>()

        /** Compositions alive (set content, not disposed), for state-write notification. */
        private val live: MutableSet<Composer> = Collections.newSetFromMap(java.util.concurrent.ConcurrentHashMap())

        @JvmStatic
        fun current(): Composer? = active.get()

        private val walker: StackWalker = StackWalker.getInstance()

        /** Classes whose frames end a call path: they open groups themselves. */
        private val boundaries = setOf(
            "androidx.compose.runtime.Composer",
            "androidx.compose.runtime.internal.ComposableLambdaImpl",
            "androidx.compose.foundation.lazy.LazyListScopeImpl",
        )

        /** Listeners told of every state write (snapshotFlow). */
        internal val writeListeners: MutableList<(Any) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()

        private val readObserver = ThreadLocal<((Any) -> Unit)?>()

        /** Runs [block] with [onRead] told of each state it reads. */
        internal fun <T> observeReads(onRead: (Any) -> Unit, block: () -> T): T {
            val previous = readObserver.get()
            readObserver.set(onRead)
            try {
                return block()
            } finally {
                readObserver.set(previous)
            }
        }

        /** Called by snapshot states when read. */
        internal fun stateRead(state: Any) {
            readObserver.get()?.invoke(state)
            val c = active.get() ?: return
            synchronized(c.reads) { c.reads.add(state) }
        }

        /** Called by snapshot states when their value changed. */
        internal fun stateWritten(state: Any) {
            writeListeners.forEach { it(state) }
            for (c in live) {
                val read = synchronized(c.reads) { c.reads.contains(state) }
                if (read) c.invalidate()
            }
        }
    }

    /** Second companion name some lowered files use for the same Empty marker. */
    object Companion_2 {
        @JvmField
        val Empty: Any = Composer.Empty

        fun getEmpty(): Any = Composer.Empty

        /** The same marker read as a property. */
        val empty: Any
            @JvmName("emptyMarker") get() = Composer.Empty
    }

    private val root = SlotGroup("root")
    private val groups = ArrayList<SlotGroup>()
    private val nodes = ArrayList<LayoutNode>()
    private val localsStack = ArrayList<CompositionLocalMap>()
    private val reads: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<Any?>()
    private val sideEffects = ArrayList<() -> Unit>()
    private val handler = Handler(Looper.getMainLooper())
    private var passId = 0L
    private var content: (() -> Unit)? = null
    private var composing = false
    @Volatile
    private var pending = false
    private var disposed = false

    /** Scope on the main looper for effects of this composition. */
    internal val effectScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Back handlers registered during the last pass, in composition order. */
    val backHandlers = ArrayList<() -> Unit>()

    /** The root of the node tree built by the last pass. */
    var rootNode: LayoutNode = LayoutNode("Root")
        private set

    /** Composition locals in force at the root (a host may add its own). */
    var rootLocals: CompositionLocalMap = CompositionLocalMap.Empty

    // ---- driving -----------------------------------------------------------------------------

    /** Sets the content and composes it now. */
    fun setContent(content: () -> Unit) {
        this.content = content
        live.add(this)
        recompose()
    }

    /** True when a state read by the last pass changed and no new pass ran yet. */
    val hasPendingChanges: Boolean
        get() = pending

    /** Marks the composition invalid; a pass is posted on the main looper. */
    fun invalidate() {
        if (disposed || pending) return
        pending = true
        handler.post { if (pending) recompose() }
    }

    /** Runs one full pass from the root. */
    fun recompose() {
        val body = content ?: return
        if (composing || disposed) return
        pending = false
        composing = true
        passId++
        root.begin(passId)
        groups.clear(); groups.add(root)
        nodes.clear()
        val newRoot = LayoutNode("Root")
        nodes.add(newRoot)
        localsStack.clear(); localsStack.add(rootLocals)
        synchronized(reads) { reads.clear() }
        backHandlers.clear()
        sideEffects.clear()
        val previous = active.get()
        active.set(this)
        try {
            body()
        } finally {
            active.set(previous)
            composing = false
        }
        root.sweep(passId, forgotten)
        rootNode = newRoot
        val gone = ArrayList(forgotten); forgotten.clear()
        gone.forEach { (it as? RememberObserver)?.onForgotten() }
        val added = ArrayList(remembered); remembered.clear()
        added.forEach { it.onRemembered() }
        val effects = ArrayList(sideEffects); sideEffects.clear()
        effects.forEach { it() }
        onRecomposed?.invoke()
    }

    /** Ends the composition: every remembered value is forgotten and effects are cancelled. */
    fun dispose() {
        if (disposed) return
        disposed = true
        live.remove(this)
        val all = ArrayList<Any?>()
        root.collectValues(all)
        root.children.clear(); root.slots.clear(); root.keyed.clear()
        all.forEach { (it as? RememberObserver)?.onForgotten() }
        effectScope.cancel()
    }

    // ---- groups ------------------------------------------------------------------------------

    private val group: SlotGroup get() = groups[groups.size - 1]

    /** Opens a group keyed by [key] under the current one. */
    fun startGroup(key: Any?) {
        group.lastRead = -1
        groups.add(group.child(key, passId))
    }

    fun endGroup() {
        if (groups.size > 1) groups.removeAt(groups.size - 1)
        group.lastRead = -1
    }

    fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        return this
    }

    /** Restart lambdas are not kept: any change recomposes from the root. */
    fun endRestartGroup(): ScopeUpdateScope? {
        endGroup()
        return null
    }

    fun startReplaceGroup(key: Int) = startGroup(key)
    fun endReplaceGroup() = endGroup()
    fun startReplaceableGroup(key: Int) = startGroup(key)
    fun endReplaceableGroup() = endGroup()
    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(Pair(key, dataKey))
    fun endMovableGroup() = endGroup()
    fun startDefaults() = startGroup("defaults")
    fun endDefaults() = endGroup()
    val defaultsInvalid: Boolean @JvmName("defaultsInvalid_") get() = false
    fun getDefaultsInvalid(): Boolean = false
    fun skipToGroupEnd() {}
    fun skipCurrentGroup() {}

    /** Always false: nothing is skipped, every body runs each pass. */
    val skipping: Boolean @JvmName("skipping_") get() = false
    fun getSkipping(): Boolean = false

    /** Always true: nodes are built afresh each pass, so setters always apply. */
    val inserting: Boolean @JvmName("inserting_") get() = true
    fun getInserting(): Boolean = true

    /** Present during composition (lowered code checks it before emitting a node). */
    val applier: Any? @JvmName("applier_") get() = if (composing) this else null
    fun getApplier(): Any? = applier

    fun getCompoundKeyHash(): Int = compoundKeyHash

    val compoundKeyHash: Int
        @JvmName("compoundKeyHash_") get() = groups.fold(17) { h, g -> h * 31 + (g.key?.hashCode() ?: 0) }

    // ---- slots -------------------------------------------------------------------------------

    fun rememberedValue(): Any? {
        val g = group
        val i = g.slotCursor++
        g.lastRead = i
        return if (i < g.slots.size) g.slots[i] else Empty
    }

    fun updateRememberedValue(value: Any?) {
        val g = group
        val i = if (g.lastRead >= 0) g.lastRead else g.slotCursor++
        g.lastRead = -1
        while (g.slots.size <= i) g.slots.add(Empty)
        val old = g.slots[i]
        if (old !== value) {
            if (old is RememberObserver) forgotten.add(old)
            if (value is RememberObserver) remembered.add(value)
        }
        g.slots[i] = value
    }

    private fun changedSlot(value: Any?, identity: Boolean): Boolean {
        val g = group
        g.lastRead = -1
        val i = g.changedCursor++
        if (i >= g.changedSlots.size) {
            g.changedSlots.add(value)
            return true
        }
        val old = g.changedSlots[i]
        val same = if (identity) old === value else old == value
        if (!same) g.changedSlots[i] = value
        return !same
    }

    fun changed(value: Any?): Boolean = changedSlot(value, false)
    fun changed(value: Int): Boolean = changedSlot(value, false)
    fun changed(value: Long): Boolean = changedSlot(value, false)
    fun changed(value: Float): Boolean = changedSlot(value, false)
    fun changed(value: Double): Boolean = changedSlot(value, false)
    fun changed(value: Boolean): Boolean = changedSlot(value, false)
    fun changed(value: Short): Boolean = changedSlot(value, false)
    fun changed(value: Byte): Boolean = changedSlot(value, false)
    fun changed(value: Char): Boolean = changedSlot(value, false)
    fun changedInstance(value: Any?): Boolean = changedSlot(value, true)

    /**
     * The call path of source-form code from the caller up to the code that opened the current
     * group, as a hash of each frame's class, method and bytecode position. Plain-function
     * composables have no groups of their own, so this path is what tells one call site from
     * another (the compiler plugin would have given each its own group).
     */
    fun callSiteKey(): Long = walker.walk { frames ->
        val it = frames.iterator()
        var f = it.next()
        while (f.className in boundaries && it.hasNext()) f = it.next()
        var h = 1125899906842597L
        var n = 0
        while (f.className !in boundaries && n < 48) {
            h = 31 * h + f.className.hashCode()
            h = 31 * h + f.methodName.hashCode()
            h = 31 * h + f.byteCodeIndex
            n++
            if (!it.hasNext()) break
            f = it.next()
        }
        h
    }

    /**
     * Source-form remember: the slot is keyed by [site] (the calculation's class), the call path
     * ([callSiteKey]) and how many times that pair was already met in this group during this pass.
     */
    fun <T> rememberAt(site: Any, keys: Array<out Any?>, calculation: () -> T): T {
        val g = group
        val where = Pair(site, callSiteKey())
        val n = g.keyCounts[where] ?: 0
        g.keyCounts[where] = n + 1
        val id = Pair(where, n)
        val slot = g.keyed[id] as KeyedSlot?
        if (slot != null && slot.keys.contentEquals(keys)) {
            slot.pass = passId
            @Suppress("UNCHECKED_CAST")
            return slot.value as T
        }
        val value = calculation()
        if (slot != null) {
            if (slot.value !== value && slot.value is RememberObserver) forgotten.add(slot.value)
        }
        if (value is RememberObserver) remembered.add(value)
        g.keyed[id] = KeyedSlot(keys, value).also { it.pass = passId }
        return value
    }

    /** Queues [effect] to run after the current pass. */
    fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    // ---- composition locals ------------------------------------------------------------------

    val currentCompositionLocalMap: CompositionLocalMap
        @JvmName("currentCompositionLocalMap_") get() = localsStack[localsStack.size - 1]

    fun getCurrentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

    fun <T> consume(local: CompositionLocal<T>): T = currentCompositionLocalMap.get(local)

    /** Provides [values] for the duration of [content]. */
    fun provide(values: Array<out ProvidedValue<*>>, content: () -> Unit) {
        localsStack.add(currentCompositionLocalMap.plus(values))
        try {
            content()
        } finally {
            localsStack.removeAt(localsStack.size - 1)
        }
    }

    fun startProviders(values: Array<out ProvidedValue<*>>) {
        localsStack.add(currentCompositionLocalMap.plus(values))
    }

    fun endProviders() {
        localsStack.removeAt(localsStack.size - 1)
    }

    // ---- nodes -------------------------------------------------------------------------------

    /** The node children are being added to. */
    val currentNode: LayoutNode get() = nodes[nodes.size - 1]

    fun startReusableNode() = startGroup("node")
    fun startNode() = startGroup("node")

    fun <T> createNode(factory: Function0<T>) {
        val node = factory.invoke() as? LayoutNode ?: LayoutNode("Layout")
        currentNode.children.add(node)
        nodes.add(node)
    }

    fun useNode() {
        val node = LayoutNode("Layout")
        currentNode.children.add(node)
        nodes.add(node)
    }

    fun endNode() {
        if (nodes.size > 1) nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    /** Applies [block] to the current node (the one opened last). */
    fun <V, T> apply(value: V, block: Function2<T, V, Unit>) {
        group.lastRead = -1
        @Suppress("UNCHECKED_CAST")
        block.invoke(currentNode as T, value)
    }

    /**
     * Source-form emission: adds a node of [kind], applies [setup], then composes [content] as its
     * children inside a group keyed by the content's class.
     */
    fun emit(
        kind: String,
        modifier: Any?,
        setup: (LayoutNode) -> Unit = {},
        contentKey: Any? = null,
        content: (() -> Unit)? = null,
    ): LayoutNode {
        startGroup(Pair(kind, callSiteKey()))
        val node = LayoutNode(kind)
        node.setModifier(modifier)
        setup(node)
        currentNode.children.add(node)
        nodes.add(node)
        try {
            if (content != null) {
                startGroup(contentKey ?: content.javaClass)
                try {
                    content()
                } finally {
                    endGroup()
                }
            }
        } finally {
            nodes.removeAt(nodes.size - 1)
            endGroup()
        }
        return node
    }

    /** Composes [content] into a detached node (slots still keyed under the current group). */
    fun composeDetached(kind: String, contentKey: Any?, content: () -> Unit): LayoutNode {
        val node = LayoutNode(kind)
        startGroup(kind)
        nodes.add(node)
        try {
            startGroup(contentKey ?: content.javaClass)
            try { content() } finally { endGroup() }
        } finally {
            nodes.removeAt(nodes.size - 1)
            endGroup()
        }
        return node
    }
}
