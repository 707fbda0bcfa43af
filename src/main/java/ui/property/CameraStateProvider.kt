package ui.property

import com.google.maps.android.compose.CameraPositionState
import map.CameraPositionInit

/**
 * Creates a camera position state and applies [init] to it before returning it.
 */
class CameraStateProvider(@JvmField val init: CameraPositionInit) : ed.a_2 {
    override fun invoke(): Any? {
        val state = CameraPositionState()
        // init runs before the state is returned, so callers only ever receive an already
        // configured camera state.
        init.invoke(state)
        return state
    }
}
