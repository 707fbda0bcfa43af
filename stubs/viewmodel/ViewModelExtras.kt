// Stands in for androidx.lifecycle's CreationExtras under the renamer's invented name viewmodel.ViewModelExtras (the same type as i5.c_2).
package viewmodel

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
