package app.screens

import androidx.compose.runtime.internal.ComposableLambda

/** Slot contents of the itinerary note form. */
object NoteComposables {
    /** The save button's content: "Save". */
    @JvmField val saveButtonContent: ComposableLambda = PlanTypeLambdas.lambdaTwo
}
