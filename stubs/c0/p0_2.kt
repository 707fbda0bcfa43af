// Stand-in for androidx.compose.animation.core.MutableTransitionState under its minified name c0.p0_2 (no animation runs here).
package c0

/** A transition's state as lowered code names it; nothing here makes one. */
class p0_2
