package app.screens

import androidx.compose.runtime.internal.ComposableLambda

/** Slot contents of the itinerary dialogs. */
object ItineraryComposables {
    /** The confirm button's content: "OK" (it closes the dialog). */
    @JvmField val confirmButtonContent: ComposableLambda = SheetComposables.`composableLambda$15`
}
