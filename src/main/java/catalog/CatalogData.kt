package catalog

/**
 * The catalogue [app.ui.lambdas.OccupancyLambda]'s last kind lists (no screen of the first commit
 * builds that kind, and the catalogue's entries are lost): no category holds items.
 */
object CatalogData {
    @JvmField
    val itemsByCategory: Map<String, List<Any?>> = emptyMap()
}
