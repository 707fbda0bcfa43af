package app.tortarix

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.MutableState
import b2.s_2
import l1.i0_2
import s0.o_2

/**
 * Kinds 0-2 speak the given text using [state]; kind 3 maps the given matrix
 * to screen space through the node's layout coordinates while they are attached.
 */
class SpeakHandler private constructor(
  private val kind: Int,
  private val state: Any,
) : (Any?) -> Unit {

  constructor(state: MutableState<*>, kind: Int) : this(kind, state as Any)

  /**
   * A node handler is always kind 3, which takes the else branch.
   */
  constructor(node: o_2) : this(3, node)

  /**
   * p1 must be a String for kinds 0 to 2 and an i0_2 otherwise. Nothing is spoken when tts is null
   * or g() is false.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?) {
    when (kind) {
      0 -> (p1 as String).let { speakTortarix(state as MutableState<TextToSpeech?>, it) }
      1 -> (p1 as String).let { speakTortarix(state as MutableState<TextToSpeech?>, it) }
      2 -> (p1 as String).let { speakTortarix(state as MutableState<TextToSpeech?>, it) }
      else -> (p1 as i0_2).a
        .let { text ->

          ((state as o_2).u.value as s_2?)
            .let { tts ->

              if (tts?.g() == true) tts else null
            }
            ?.G(text)
        }
    }
  }
}
