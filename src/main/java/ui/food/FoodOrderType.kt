package ui.food

/** How a food order is served: brought to an address, or eaten at the restaurant. */
enum class FoodOrderType {
    DELIVERY,
    DINE_IN,
}
