package app.navigation

/** A lazy list item's key under the name the support chat's list reads: [NavigationLambda] (kind 12: a message's "id:seq"). */
typealias ItemKey = NavigationLambda
