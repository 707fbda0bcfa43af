// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel) under its minified name i5.c_2, as Stripe Link's merged code names it.
package i5

/** The creation extras a view model factory is given. */
typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
