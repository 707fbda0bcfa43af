package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The share-itinerary dialog's field texts, as its lowered body ([ScreenLambda2] kind 2) reads them. */
object ShareItineraryComposables {
    /** The address field's label, "Email" (the booking form's e-mail label). */
    @JvmField
    val inputLabel: ComposableLambda = SheetComposables.`composableLambda$5`

    /** The address field's placeholder: the address it takes. */
    @JvmField
    val inputPlaceholder: ComposableLambda = composableLambdaInstance(1649703855, false,
        { _: Composer, _: Int -> Text("name@example.com") })
}
