package app.mapui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/** The map's place card dismiss button content: a close icon. */
object MapScreenThirdLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
    }
}
