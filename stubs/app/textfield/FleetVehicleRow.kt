// Stands in for compose-foundation's LegacyTextFieldState under the renamer's invented name app.textfield.FleetVehicleRow.
package app.textfield

import editing.EditBuffer

/** A text field's state; app.textfield.LayoutRequest reads its edit buffer. */
class FleetVehicleRow(@JvmField val editBuffer: EditBuffer)
