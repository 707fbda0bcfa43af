// Stands in for foundation's RoundedCornerShapeKt under the renamer's invented name shape.RoundedCorners.
package shape

/** The same object as shape.RoundedShapes. */
typealias RoundedCorners = RoundedShapes
