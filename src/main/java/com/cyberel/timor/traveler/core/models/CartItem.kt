/*
 * Cart line built from item fields; for quantity 3 at 2.5, lineTotal is 7.5, and size "L" shows as
 * "Name (L)".
 */
package com.cyberel.timor.traveler.core.models

data class CartItem(
    val itemId: Int,
    val itemName: String,
    val sizeLabel: String,
    val quantity: Int,
    val unitPrice: Double,
    val photoUrl: String = "",
) {
    val lineTotal: Double get() = quantity * unitPrice
    val displayName: String get() = if (sizeLabel.isNotBlank()) "$itemName ($sizeLabel)" else itemName
}
