/*
 * Renders one chat message as a column holding the message body, an i0.b_2.b element and the
 * message's time display, each text in its own given color. invoke follows the Compose
 * inline-layout sequence: it resolves the column policy, key hash, composition locals and
 * modifier, creates or reuses a node, pushes those values through an Updater, composes the
 * children, then ends the node. When the change flags report no change and the composer may skip,
 * the whole group is skipped instead.
 */
package app.ui.screens

import app.compose.oe_2
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import com.cyberel.timor.traveler.core.models.BuddyMessage

class ChatBubbleContent(
    @JvmField val message: BuddyMessage,
    @JvmField val bodyColor: Long,
    @JvmField val timeColor: Long
) : ed.m {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // A value of 2 in the low two bits means the caller reports no change; only then, and only
        // while the composer is skipping, is the previous output reused.
        if ((changed and 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1876332901, changed, -1,
                    "com.cyberel.timor.traveler.ui.buddies.ChatBubble.<anonymous>.<anonymous> (BuddyChatScreen.kt:182)"
                )
            }
            val horizontalPadding = 12f
            val verticalPadding = 8f
            val modifierCompanion = e1.n.a
            val bubbleModifier =
                androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, verticalPadding)
            val columnPolicy = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.getCurrentCompositionLocalMap()
            val materializedModifier = e1.a_2.c(composer, bubbleModifier)
            val nodeFactory = d2.j_2.b
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only on first insertion; on recomposition the existing node is
            // reused, and the Updater calls below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(updater, columnPolicy, d2.j_2.f)
            Updater.`set-impl`(updater, localMap, d2.j_2.e)
            val setKeyHash = d2.j_2.g
            // The key hash is written on insertion or when it differs from the remembered one, so
            // an unchanged hash is not written again.
            if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                androidx.compose.runtime.changelist.a_2.t(keyHash, updater, keyHash, setKeyHash)
            }
            Updater.`set-impl`(updater, materializedModifier, d2.j_2.d)
            val body = message.body
            val bodySize = x0.f_2.q(15)
            oe_2.b(
                body, null, bodyColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 3072, 0, 131058
            )
            // Children are emitted in the order body text, i0.b_2.b element, time text, and that
            // is their order inside the column.
            i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 2f), composer, 6)
            val timeDisplay = message.timeDisplay
            val timeSize = x0.f_2.q(11)
            oe_2.b(
                timeDisplay, null, timeColor, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 3072, 0, 131058
            )
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
