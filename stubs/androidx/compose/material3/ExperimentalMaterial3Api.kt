// Stand-in for androidx.compose.material3.ExperimentalMaterial3Api (opt-in marker).
package androidx.compose.material3

/** Opt-in marker. */
@RequiresOptIn
annotation class ExperimentalMaterial3Api
