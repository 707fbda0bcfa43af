package com.cyberel.timor.traveler.core.models

/** A dish of a food provider's menu, as the older provider page names it. */
typealias FoodItem = MenuItem
