// Stands in for compose-foundation's drawCursorHandle composed factory under the renamer's invented name app.textfield.CursorHandleDrawing.
package app.textfield

/** The factory that draws the cursor handle; nothing is drawn here, so it hands the modifier back. */
object CursorHandleDrawing {
    @JvmField val FACTORY: Function3<Any?, Any?, Any?, Any?> = { modifier, _, _ -> modifier }
}
