package sections

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The two section headers of [app.ui.lambdas.OccupancyLambda] kind 2's list (no screen of the
 * first commit builds that kind, and the headers' texts are lost): they draw nothing.
 */
object SectionSingletons {
    @JvmField
    val firstHeader: ComposableLambda = composableLambdaInstance(0, false, { _: Any?, _: Any?, _: Any? -> })

    @JvmField
    val secondHeader: ComposableLambda = composableLambdaInstance(0, false, { _: Any?, _: Any?, _: Any? -> })
}
