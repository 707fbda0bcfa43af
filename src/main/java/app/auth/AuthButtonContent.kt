/*
 * Supplies the content of the sign-in screens' buttons as one three-argument callable: each
 * companion instance carries a fixed kind, and invoke switches on it to emit a different label.
 * The generic invoke casts its arguments to the scope, the Composer and the changed flags, then
 * forwards them to the typed overload. Every branch first checks whether the composer may skip.
 * Otherwise it does its work inside traceEventStart/traceEventEnd pairs that must stay balanced
 * while tracing is on. Labels come from string resources through gd.a_2.q0, and only the Google
 * branch also emits an icon and reads the theme's color scheme.
 */
package app.auth

import app.compose.b2_2
import app.compose.d2_2
import app.compose.oe_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.xe_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cyberel.timor.traveler.R
import i0.m1_2

/**
 * kind selects the branch in invoke: 0, 1 and 2 have their own branches, and every other value, 3
 * included, falls to the else branch with the register sign-in label.
 */
class AuthButtonContent(val kind: Int) : ed.n {

    companion object {
        /**
         * Each shared instance is built once when the companion initializes and keeps its kind for
         * its whole life.
         */
        @JvmField val googleButton = AuthButtonContent(0)
        @JvmField val signUpButton = AuthButtonContent(1)
        @JvmField val guestButton = AuthButtonContent(2)
        @JvmField val registerSignInButton = AuthButtonContent(3)
    }

    /**
     * Bridge for ed.n: a wrong argument type throws ClassCastException before anything is
     * composed, and a null p3 also fails the Int cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1 as m1_2, p2 as Composer, p3 as Int)

    fun invoke(scope: m1_2, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Nothing changed and the composer may skip: leave the group as it is
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This outer trace start is closed by the traceEventEnd at the end of the
                    // branch, so the nested start/end pairs around each consume must stay inside
                    // it for the events to balance.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1400121498, changed, -1,
                            "com.example.app.ui.auth.ComposableSingletons\$LoginScreenKt.lambda-5.<anonymous> (LoginScreen.kt:218)",
                        )
                    }
                    val icon = w0.b_2.c()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)",
                        )
                    }
                    val colorSchemeLocal = d2_2.a
                    // The same composition local is consumed twice in this branch, here for the
                    // icon tint and again for the label color.
                    val colorScheme = composer.consume(colorSchemeLocal) as b2_2
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The label color also comes from field q of the second consumed value, so the
                    // icon and the text take their color from the same field.
                    val tint = colorScheme.q
                    val modifier = e1.n.a
                    v7_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 20f), tint, composer, 432, 0)
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.t(modifier, 8f), composer, 6)
                    // The label is read from a string resource through the composer, just like
                    // every other branch in this method.
                    val label = gd.a_2.q0(R.string.login_button_google, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)",
                        )
                    }
                    val textColorScheme = composer.consume(colorSchemeLocal) as b2_2
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    oe_2.b(
                        label, null, textColorScheme.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            287734976, changed, -1,
                            "com.example.app.ui.auth.ComposableSingletons\$LoginScreenKt.lambda-6.<anonymous> (LoginScreen.kt:246)",
                        )
                    }
                    // Kind 1 and the else branch differ only in their string resource, as both
                    // pass ub.a_2.a, r2.r_2.s and the same flag values. Changing one call without
                    // the other makes the two buttons look different.
                    oe_2.b(
                        gd.a_2.q0(R.string.login_button_sign_up, composer, 0), null, ub.a_2.a, 0L, null,
                        r2.r_2.s, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            827458851, changed, -1,
                            "com.example.app.ui.auth.ComposableSingletons\$LoginScreenKt.lambda-7.<anonymous> (LoginScreen.kt:259)",
                        )
                    }
                    val label = gd.a_2.q0(R.string.login_button_guest, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
                        )
                    }
                    // The typography is read after the label, and its field k becomes the style
                    // argument below.
                    val typography = composer.consume(xe_2.a) as we_2
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val style = typography.k
                    // Unlike the other branches, this call passes a fixed color, l1.w.f, together
                    // with x2.i_2(3) and an explicit style.
                    oe_2.b(
                        label, null, l1.w.f, 0L, null, null, 0L, x2.i_2(3), 0L, 0, false, 0, 0, style,
                        composer, 384, 0, 65018,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The else branch is reached for kind 3 and for any other unlisted kind, so a
                    // new kind needs its own branch before this one.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1142360387, changed, -1,
                            "com.example.app.ui.auth.ComposableSingletons\$RegisterScreenKt.lambda-15.<anonymous> (RegisterScreen.kt:251)",
                        )
                    }
                    oe_2.b(
                        gd.a_2.q0(R.string.register_sign_in, composer, 0), null, ub.a_2.a, 0L, null,
                        r2.r_2.s, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
