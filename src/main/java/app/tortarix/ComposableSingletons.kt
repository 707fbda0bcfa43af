/*
 * Holds composable lambdas as static fields so callers share single instances. One applies the
 * given inner padding to Modifier through a_2.l and renders the phrasebook content with it; the
 * others each emit the attribution footer as a lazy list item.
 */
package app.tortarix

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shared composable lambdas: the padded phrasebook content and the list footers. */
object ComposableSingletons {
  @JvmField
  val LAMBDA_3: @Composable (PaddingValues) -> Unit = { innerPadding ->

    TortarixPhrasebookContent(
      androidx.compose.foundation.layout.a_2.l(
        Modifier,
        innerPadding,
      ),
    )
  }

  /**
   * LAMBDA_14, LAMBDA_15 and LAMBDA_18 have identical bodies but are separate objects.
   */
  @JvmField
  val LAMBDA_14: @Composable LazyItemScope.() -> Unit = { AttributionFooter() }

  @JvmField
  val LAMBDA_15: @Composable LazyItemScope.() -> Unit = { AttributionFooter() }

  @JvmField
  val LAMBDA_18: @Composable LazyItemScope.() -> Unit = { AttributionFooter() }
}
