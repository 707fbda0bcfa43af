package app.theme

/** The theme's accessors under the name the rental cards import: the app's [com.cyberel.timor.traveler.theme.SotTheme]. */
typealias SotTheme = com.cyberel.timor.traveler.theme.SotTheme
