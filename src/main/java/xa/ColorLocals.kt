package xa

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Where composables read the app's colours. */
object ColorLocals {
    @JvmField
    val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors() }
}
