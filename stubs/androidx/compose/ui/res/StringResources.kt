// Stand-in for androidx.compose.ui.res string functions: resolve strings through the Android context.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** The string [id] from the app's resources. */
@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

/** The string [id] formatted with [formatArgs]. */
@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

/** The quantity string [id] for [count], formatted with [formatArgs]. */
@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)

/** Lowered form stringResource(id, composer, changed), as lowered callers name it. */
fun stringResource(id: Int, composer: Composer, changed: Int): String =
    composer.consume(LocalContext).resources.getString(id)
