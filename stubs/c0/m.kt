// Stands in for androidx.compose.animation.core.AnimationState under its minified name c0.m.
package c0

import androidx.compose.runtime.MutableState

/** An animation's state: [f] holds its value. */
abstract class m {
    abstract val f: MutableState<Any?>
}
