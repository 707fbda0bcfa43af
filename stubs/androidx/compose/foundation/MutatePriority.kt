// Stand-in for androidx.compose.foundation.MutatePriority: who may interrupt a scroll.
package androidx.compose.foundation

/** Scroll mutation priorities. */
enum class MutatePriority { Default, UserInput, PreventUserInput }
