@file:JvmName("BuddyChatScreenKt")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.runtime.MutableState

/** Start index the chat's text handlers read (BuddyChatScreen). */
const val initialIndex: Int = 0

/** Writes [value] into a Boolean flag state of the buddy screens (sheet or dialog shown). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Writes [value] into a Boolean visibility state of the buddy screens. */
fun setVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
