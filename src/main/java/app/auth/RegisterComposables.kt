/*
 * Holds the register form's slot content as shared values. Plain lambdas taking the composer and
 * change flags cover the field labels, the leading icons and the sign-in link label, and two
 * composable lambda instances cover the top bar. Callers invoke them as label = {
 * RegisterComposables.emailLabel(currentComposer, 0) }, so each value is built once and read at
 * every recomposition.
 */
package app.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.v7_2
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/** The register screen's field labels and icons, and its sign-in link label, as slot content. */
object RegisterComposables {
    /**
     * First and last name each get a label but no icon.
     */
    @JvmField val rowStartLabel: (Composer, Int) -> Unit = { _, _ -> Text("First name") }
    @JvmField val rowEndLabel: (Composer, Int) -> Unit = { _, _ -> Text("Last name") }
    @JvmField val emailLabel: (Composer, Int) -> Unit = { _, _ -> Text("Email") }
    /**
     * The leading icons pass a null contentDescription, so screen readers rely on the field's
     * label.
     */
    @JvmField val emailIcon: (Composer, Int) -> Unit = { _, _ -> Icon(Icons.Filled.Email, contentDescription = null) }
    @JvmField val phoneLabel: (Composer, Int) -> Unit = { _, _ -> Text("Phone (optional)") }
    @JvmField val phoneIcon: (Composer, Int) -> Unit = { _, _ -> Icon(Icons.Filled.Phone, contentDescription = null) }
    @JvmField val requiredFieldLabel: (Composer, Int) -> Unit = { _, _ -> Text("Username") }
    @JvmField val requiredFieldIcon: (Composer, Int) -> Unit = { _, _ -> Icon(Icons.Filled.Person, contentDescription = null) }
    @JvmField val passwordLabel: (Composer, Int) -> Unit = { _, _ -> Text("Password") }
    @JvmField val passwordIcon: (Composer, Int) -> Unit = { _, _ -> Icon(Icons.Filled.Lock, contentDescription = null) }
    /**
     * Confirm password reuses the password field's Lock icon.
     */
    @JvmField val confirmPasswordLabel: (Composer, Int) -> Unit = { _, _ -> Text("Confirm password") }
    @JvmField val confirmPasswordIcon: (Composer, Int) -> Unit = { _, _ -> Icon(Icons.Filled.Lock, contentDescription = null) }
    /**
     * Reads the same string resource as the login screen's sign-in button, so the two change
     * together.
     */
    @JvmField val signInLabel: (Composer, Int) -> Unit = { _, _ -> Text(stringResource(R.string.register_sign_in)) }

    /** The top bar's back icon. */
    @JvmField val navigationIcon: ComposableLambda = composableLambdaInstance(-1177677345, false,
        { c: Composer, _: Int -> v7_2.b(w0.a_2.d(), gd.a_2.q0(R.string.back, c, 0), null, 0L, c, 0, 12) })

    /** The top bar's title. */
    @JvmField val title: ComposableLambda = composableLambdaInstance(-796576615, false,
        { _: Composer, _: Int -> Text(stringResource(R.string.register_button_create_account)) })
}
