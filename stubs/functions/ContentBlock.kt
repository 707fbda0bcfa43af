// Stands in for the composable content lambda type (androidx.compose.runtime.internal.ComposableLambda) under the renamer's invented name functions.ContentBlock.
package functions

/** A composable content block; every ComposableLambda is one. */
interface ContentBlock
