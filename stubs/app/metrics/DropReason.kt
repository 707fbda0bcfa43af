// Stands in for the data transport's event drop reason under the renamer's invented name app.metrics.DropReason.
package app.metrics

/** Why an event was dropped. */
enum class DropReason { MESSAGE_TOO_OLD }
