package app.esim

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/** The eSIM screen's shared composable lambdas, as its lowered top bar reads them. */
object EsimComposables {
    /** The top bar's title, "Travel eSIM". */
    @JvmField
    val title: ComposableLambda = composableLambdaInstance(-834327675, false,
        { _: Composer, _: Int -> Text(stringResource(R.string.esim_title)) })
}
