// Stands in for compose-foundation's cursor handle semantics lambda under the renamer's invented name callbacks.CursorCallback.
package callbacks

import handles.ColorProvider

/** Sets the handle's semantics ([kind] names the lambda's case); no semantics property is read here. */
class CursorCallback(private val color: ColorProvider, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {}
}
