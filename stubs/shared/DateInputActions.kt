// Stands in for R8-merged library classes under the invented name shared.DateInputActions (kind 11: arch-core's TaskExecutor, the task executors' base).
package shared

/** The base [kind] names; as arch-core's TaskExecutor it holds nothing of its own. */
open class DateInputActions(@Suppress("UNUSED_PARAMETER") kind: Int)
