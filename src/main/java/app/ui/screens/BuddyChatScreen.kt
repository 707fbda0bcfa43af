@file:JvmName("BuddyChatScreenKt")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.runtime.MutableState
import app.ui.StateCollector

/** Start index the chat's text handlers read (BuddyChatScreen). */
const val initialIndex: Int = 0

/** Writes [value] into a Boolean flag state of the buddy screens (sheet or dialog shown); the app's one flag setter. */
fun setFlag(state: MutableState<Boolean>, value: Boolean) = StateCollector.setFlag(state, value)

/** Writes [value] into a Boolean visibility state of the buddy screens. */
fun setVisible(state: MutableState<Boolean>, value: Boolean) = StateCollector.setFlag(state, value)
