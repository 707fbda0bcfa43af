// Stands in for accompanist's SystemUiController interface under the renamer's invented name app.insets.InsetsTarget.
package app.insets

/** Controls a window's system bars. */
interface InsetsTarget
