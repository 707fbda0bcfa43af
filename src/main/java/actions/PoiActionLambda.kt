package actions

import com.cyberel.timor.traveler.core.models.BrowsePoiItem

/**
 * The action button of a near-me POI row (kind 11): hands the POI's id to [onAction] (the
 * favourite toggle), then runs [onAfterAction] when there is one.
 */
class PoiActionLambda(
    private val onAction: Function1<*, *>?,
    private val poi: BrowsePoiItem,
    private val onAfterAction: ed.a_2?,
    private val kind: Int,
) : ed.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (onAction as Function1<Any?, Any?>?)?.invoke(poi.id)
        onAfterAction?.invoke()
        return Unit
    }
}
