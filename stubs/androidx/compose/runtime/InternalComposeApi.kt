// Stand-in for androidx.compose.runtime.InternalComposeApi (opt-in marker).
package androidx.compose.runtime

/** Opt-in marker. */
@RequiresOptIn
annotation class InternalComposeApi
