package app.credits

import com.cyberel.timor.traveler.core.AppViewModel

/**
 * Click handler of the QR top-up screen's done button: reloads the wallet, then runs [action].
 * [kind] is kept for the other callers of this shape; every kind does the same.
 */
class ViewModelCallback(
    private val viewModel: AppViewModel,
    private val action: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadMyCredits()
        action()
    }
}
