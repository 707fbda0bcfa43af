// Stand-in for androidx.compose.foundation.layout.ExperimentalLayoutApi (opt-in marker).
package androidx.compose.foundation.layout

/** Opt-in marker. */
@RequiresOptIn
annotation class ExperimentalLayoutApi
