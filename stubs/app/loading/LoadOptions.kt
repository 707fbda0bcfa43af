// Stands in for coil's request Options under the renamer's invented name app.loading.LoadOptions.
package app.loading

/** The options an image request is loaded with. */
interface LoadOptions
