// Stand-in for androidx.compose.runtime's snapshot state object: reads are tracked, changing writes recompose readers.
package androidx.compose.runtime

/**
 * The state behind mutableStateOf (and the Int/Long/Float/Double variants). A read during
 * composition is recorded by the composer; a write that the policy sees as a change schedules
 * recomposition of the compositions that read it. No snapshot isolation: writes apply at once.
 */
open class SnapshotMutableStateImpl<T>(
    initial: T,
    val policy: SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>,
) : MutableState<T> {

    @Volatile
    private var current: T = initial

    override var value: T
        get() {
            Composer.stateRead(this)
            return current
        }
        set(v) {
            if (policy.equivalent(current, v)) return
            current = v
            Composer.stateWritten(this)
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }

    override fun toString(): String = "MutableState(value=$current)"
}

/** Values are the same when equal. */
internal object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

/** Values are the same only when identical. */
internal object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

/** Every write is a change. */
internal object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}
