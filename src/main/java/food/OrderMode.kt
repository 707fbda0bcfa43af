package food

/** How a food order reaches the customer. */
enum class OrderMode {
    DELIVERY,
}
