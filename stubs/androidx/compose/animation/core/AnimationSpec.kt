// Stand-in for androidx.compose.animation.core.AnimationSpec: how a value animates (no timing is rebuilt).
package androidx.compose.animation.core

/** An animation specification. */
interface AnimationSpec<T>
