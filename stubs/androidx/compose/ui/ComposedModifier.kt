// Stand-in for androidx.compose.ui.ComposedModifierKt: materializing a modifier (nothing to materialize here).
@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

import androidx.compose.runtime.Composer
import e1.q_2

fun materializeModifier(composer: Composer, modifier: q_2): Modifier = modifier as? Modifier ?: Modifier

fun Composer.materialize(modifier: q_2): Modifier = modifier as? Modifier ?: Modifier

/** materializeModifier called on the composer, as lowered code writes it. */
@JvmName("materializeModifierOn")
fun Composer.materializeModifier(modifier: q_2): Modifier = materializeModifier(this, modifier)
