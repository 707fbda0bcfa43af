package app.airtime

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The airtime screen's top bar pieces, built once and shared: the title and the back arrow its
 * navigation button holds.
 */
object AirtimeComposables {
    @JvmField
    val title: ComposableLambda = composableLambdaInstance(1900504062, false, { _: Composer, _: Int -> Text("Airtime") })

    @JvmField
    val navigationIcon: ComposableLambda = composableLambdaInstance(-1849597962, false, { _: Composer, _: Int ->
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    })
}
