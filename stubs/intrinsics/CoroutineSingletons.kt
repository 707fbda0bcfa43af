// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the stdlib) under the invented name intrinsics.CoroutineSingletons.
package intrinsics

/** The marker a suspend body returns when it suspends; the callers only read it. */
enum class CoroutineSingletons { COROUTINE_SUSPENDED }
