package app.viewtree

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.cyberel.timor.traveler.R

/**
 * Lookups used while walking a view tree: the parent of a view, or the saved-state
 * registry owner stored in a view's tag.
 */
internal class ViewLookup private constructor(
    private val op: View.() -> Any?
) : (View) -> Any? {
    /**
     * Returns whatever the wrapped lookup yields for this view, or null.
     */
    override fun invoke(view: View): Any? = view.op()
    companion object {
        // Yields null when the view has no parent or its parent is not a View.
        val parentViewLookup = ViewLookup { (parent as? View) }
        val savedStateOwnerLookup: ViewLookup = ViewLookup {
            // Yields null when the tag is unset or holds another type; the safe cast never throws.
            getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        }
    }
}
