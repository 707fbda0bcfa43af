// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda object lowered code passes around.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** A composable lambda taking up to four parameters before the composer and changed flags. */
interface ComposableLambda :
    functions.ContentBlock,
    Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit>,
    Function5<Any?, Any?, Any?, Composer, Int, Unit>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Unit>
