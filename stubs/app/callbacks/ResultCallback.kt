// Stands in for the credentials library's result receiver under the renamer's invented name app.callbacks.ResultCallback.
package app.callbacks

/** Receives a flow's result. */
interface ResultCallback
