package app.screens

import androidx.compose.runtime.internal.ComposableLambda

/** Slot contents of the booking form's date dialog. */
object DatePickerComposables {
    /** The confirm button's content: "OK". */
    @JvmField val confirmButtonContent: ComposableLambda = SheetComposables.`composableLambda$15`
}
