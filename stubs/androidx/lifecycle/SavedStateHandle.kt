// Stands in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate): a view model's saved values.
package androidx.lifecycle

/** Key-value state handed to a view model; nothing here is saved across process death. */
class SavedStateHandle
