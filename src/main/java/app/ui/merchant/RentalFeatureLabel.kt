package app.ui.merchant

import com.cyberel.timor.traveler.core.models.RentalFeature

/** The text a vehicle card shows for one of its features: its name. */
fun rentalFeatureLabel(feature: RentalFeature): String = feature.name
