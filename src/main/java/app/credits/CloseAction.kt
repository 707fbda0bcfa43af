package app.credits

import com.cyberel.timor.traveler.core.AppViewModel

/**
 * Close action of a finished screen; [kind] 1 is the ride tracking screen's close button, which
 * drops the tracked ride from the model before leaving through [onClose].
 */
class CloseAction(
    private val viewModel: AppViewModel,
    private val onClose: ed.a_2,
    private val kind: Int,
) : ed.a_2 {
    override fun invoke(): Any? {
        if (kind == 1) viewModel.clearActiveRide()
        return onClose.invoke()
    }
}
