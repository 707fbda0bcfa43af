// Stands in for Material Components' CheckableImageButton: an ImageButton whose pressable state can be switched.
package com.google.android.material.internal

import android.content.Context
import android.widget.ImageButton

/** An image button; [setPressable] decides whether it shows a pressed state. */
open class CheckableImageButton(context: Context) : ImageButton(context) {
    private var pressable = true

    fun setPressable(pressable: Boolean) {
        this.pressable = pressable
    }

    override fun setPressed(pressed: Boolean) {
        if (pressable) super.setPressed(pressed)
    }
}
