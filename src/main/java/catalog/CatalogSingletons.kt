package catalog

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The catalogue list's footer (its content is lost): it draws nothing. */
object CatalogSingletons {
    @JvmField
    val footer: ComposableLambda = composableLambdaInstance(0, false, { _: Any?, _: Any?, _: Any? -> })
}
