// Stand-in for a Compose text-input service under the invented name effects.EffectHost.
package effects

import input.InputHandle

/** Serves a text input; [run] is one of its two long-running phases (1 and 2). */
fun interface EffectHost {
    suspend fun run(input: InputHandle, phase: Int)
}
