// Stands in for androidx.navigation.PopUpToBuilder under its minified name w0_2 (one type with PopUpToBuilder).
package androidx.navigation

/** The pop-up options builder as minified code names it. */
typealias w0_2 = PopUpToBuilder
