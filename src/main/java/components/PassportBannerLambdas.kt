package components

import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/** Composable bodies of the verify-your-passport banner (ComposableSlotContent kind 1), built once. */
object PassportBannerLambdas {
    /** The banner button's label: it opens identity verification. */
    @JvmField
    val buttonContent: ComposableLambda =
        ComposableLambdaKt.composableLambdaInstance(1410212915, false, { _: Any? -> Text(stringResource(R.string.verify_title)) })
}
