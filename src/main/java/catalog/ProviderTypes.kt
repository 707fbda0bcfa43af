package catalog

import app.ui.home.HomeCategory

/** The backend provider types the app lists, one per home category (searches over all providers ask for each). */
val providerTypes: List<String> = HomeCategory.entries.mapNotNull { it.providerType }
