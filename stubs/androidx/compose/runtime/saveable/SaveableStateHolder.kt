// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: keeps each navigation entry's saved state apart.
package androidx.compose.runtime.saveable

/** The holder a nav host hands to each entry; the stand-in keeps state per call site, so it carries nothing. */
interface SaveableStateHolder
