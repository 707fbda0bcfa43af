// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of pointer-input detectors (no pointer events arrive here).
package androidx.compose.ui.input.pointer

/** Where gesture detectors wait for pointer events. */
interface PointerInputScope
