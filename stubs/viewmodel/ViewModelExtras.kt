// Stands in for androidx.lifecycle's CreationExtras under the renamer's invented name viewmodel.ViewModelExtras.
package viewmodel

/** Extras a view model factory reads. */
class ViewModelExtras
