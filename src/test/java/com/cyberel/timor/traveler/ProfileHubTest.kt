/*
 * Drives MainActivity against the BackendRule's server and checks both what the Compose tree shows
 * and what lands in the server's store or the app's preferences. Most tests start from
 * openSignedIn, which writes a token and cached user fields into CredentialStore before the
 * activity is built, so startup finds a session. The edit-form tests build on that through
 * openEditForm. Results are awaited rather than read at once, since server answers arrive after a
 * tap returns.
 */
package com.cyberel.timor.traveler

import android.Manifest
import android.app.Activity
import android.app.LocaleManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import auth.CredentialStore
import backend.BackendServer
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.await
import testing.runMainLooper
import testing.screen

/**
 * The Profile tab from the start: the hub (J85) with the seeded traveller, picking the app's
 * language (J04), signing out after the confirm dialog (J10), verifying the identity with a passport
 * photo picked from the gallery (J89), editing the personal details (J86), taking a selfie for the
 * profile photo (J87) and verifying the WhatsApp number (J88).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileHubTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * This is a getter, not a stored value, so it reads ComposeView.current afresh after each
     * activity is built.
     */
    private val view get() = ComposeView.current!!

    /** Taps the button showing [text] in the open dialog (the screen under it has one of the same name). */
    private fun tapInDialog(text: String) {
        // Walks the layout tree depth first, visiting each node before its children.
        fun LayoutNode.all(): Sequence<LayoutNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }
        // The first node of kind Dialog is taken as the dialog's root, and the button search stays
        // inside it, so a same-named button behind the dialog is never hit.
        val dialog = view.root.all().first { it.kind == "Dialog" }
        // A clickable node matches when its own subtree holds the text; nodes are visited in tree
        // order, so the outermost matching clickable node is tapped, and first throws if none
        // matches.
        dialog.all().first { button -> button.onClick != null && button.all().any { it.text == text } }.onClick!!()
        // Recomposes at once so the screen read next reflects the click.
        view.recomposeNow()
    }

    /** Starts with a stored session for the seeded user (as sign-in leaves it) and opens the Profile tab. */
    private fun openSignedIn(): MainActivity {
        // The first users row is taken as the seeded traveller, and its id is used to issue a
        // fresh token from the store.
        val store = BackendServer.current()!!.store
        val userId = store.table("users").first()["id"] as Int
        val credentials = CredentialStore(RuntimeEnvironment.getApplication())
        credentials.saveToken(store.newToken(userId), "Bearer")
        // apply() writes to disk later but updates the in-memory preferences at once, so the
        // activity built next already reads the cached name and email.
        credentials.prefs().edit().putInt("user_id", userId).putString("user_name", "Ana Soares")
            .putString("user_email", "demo@traveler.test").apply()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { screen().contains("Profile") }
        view.tap("Profile")
        // Waiting for the $100.00 balance as well as the name means the hub's server data has
        // arrived, not only the cached fields.
        await { screen().contains("Ana Soares") && screen().contains("$100.00") }
        return activity
    }

    @Test
    fun hubShowsTheTravellerAndSignOutAsksFirst() {
        openSignedIn()
        assertTrue(screen().contains("demo@traveler.test"))

        view.tap("Sign out")
        assertTrue(screen().contains("Do you want to sign out?"))
        view.tap("Cancel")
        assertFalse(screen().contains("Do you want to sign out?"))

        view.tap("Sign out")
        // The dialog's confirm button shares its label with the hub's Sign out button, which is
        // why tapInDialog is used here.
        tapInDialog("Sign out")
        await { !screen().contains("Ana Soares") }
        // Signing out must remove the stored token, not just change the screen.
        assertNull(CredentialStore(RuntimeEnvironment.getApplication()).prefs().getString("auth_token", null))
    }

    @Test
    fun pickingALanguageStoresItAndSetsTheAppLocalesOrFollowsTheSystem() {
        // There is no session here: Skip enters as a guest, and the Profile tab still offers
        // Language.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        view.tap("Skip")
        await { screen().contains("Profile") }
        view.tap("Profile")
        await { screen().contains("Language") }
        view.tap("Language")
        val shown = screen(); assertTrue(shown, shown.contains("System default"))
        view.tap("English")

        val app = RuntimeEnvironment.getApplication()
        // The choice is checked in two places: the app_settings preference and the platform's
        // per-app locales.
        assertEquals("en", app.getSharedPreferences("app_settings", 0).getString("app_language", null))
        assertEquals("en", app.getSystemService(LocaleManager::class.java).applicationLocales.toLanguageTags())
        assertTrue(screen().contains("English"))

        // A blank code (the system's language) clears the app's own locales.
        view.tap("Language")
        view.tap("System default")
        assertEquals("", app.getSharedPreferences("app_settings", 0).getString("app_language", null))
        assertTrue(app.getSystemService(LocaleManager::class.java).applicationLocales.isEmpty)
    }

    @Test
    fun verifyIdentitySendsThePickedPassportPhoto() {
        val activity = openSignedIn()
        view.tap("Verify identity")
        await { screen().contains("Take a clear photo") }

        view.tap("Gallery")
        val photo = File(activity.cacheDir, "passport.png")
        // An 8 by 8 PNG is written to the cache so the picked URI points to a real, decodable
        // image.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shadow = shadowOf(activity)
        // Answers the gallery request the activity has just started with a file URI, as a picker
        // would.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        await { screen().contains("Selected document") }
        view.tap("Submit")

        await { screen().contains("under review") }
        // The server's user record must change as well, not just the text on screen.
        assertEquals("manual_review", BackendServer.current()!!.store.table("users").first()["kyc_status"])
    }

    /**
     * The row is looked up by username on every read, so each access sees the store's latest
     * values; single fails unless exactly one row matches.
     */
    private val demo get() = BackendServer.current()!!.store.table("users").single { it["username"] == "demo" }

    /** Opens the edit form signed in; it shows once filled from the server's user. */
    private fun openEditForm(): MainActivity {
        val activity = openSignedIn()
        view.tap("Edit Profile")
        // The phone number shows only after the form is filled from the server, so waiting for it
        // means later typing happens on the filled form.
        await { screen().contains("+67077001234") }
        return activity
    }

    @Test
    fun editFormStartsFromTheServersUserSoSavingKeepsThePhone() {
        openEditForm()
        assertTrue(screen().contains("TL"))
        view.type("Last name", "Soares Belo")
        // The dropdowns are tapped by the value they show (the blank title by its kind).
        for (pick in listOf("Select Gender" to "Female", "TextField" to "Dr")) {
            // tap returns false when nothing matches, and the pick's text becomes the failure
            // message.
            assertTrue(pick.first, view.tap(pick.first))
            assertTrue(pick.second, view.tap(pick.second))
        }
        view.tap("Save")
        await { demo["last_name"] == "Soares Belo" }
        // The phone was never typed but must survive the save, alongside the lowercased gender and
        // the chosen title.
        assertEquals(listOf("+67077001234", "female", "Dr"), listOf(demo["phone"], demo["gender"], demo["title"]))
    }

    @Test
    fun selfieAskedBeforeTheCameraIsGrantedIsTakenOnceItIs() {
        val activity = openEditForm()
        view.tap("Change photo")
        view.tap("Take a selfie")
        // Take a selfie asks only for CAMERA; the shadow grant comes before the result is
        // delivered, so any recheck after the callback sees it.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Lets the screen settle after the grant before the started activities are searched.
        screen()

        // Drains the started-for-result queue until the capture intent appears; other entries are
        // skipped, and if none is a capture the sequence ends at null and first throws.
        val capture = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val photo = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The capture's output URI is given three bytes so that reading it back succeeds.
        shadowOf(activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        await { demo["avatar_url"] != null }
    }

    @Test
    fun verifiedWhatsAppNumberShowsAsVerifiedAndTheFormKeepsTheServersFields() {
        openEditForm()
        // Runs the main looper for up to 1.5 s with a condition that never holds, so the form's
        // one fill arrives before the new number is typed.
        runMainLooper(1_500) { false } // the form's GET me answers and fills it once; a new number is typed after
        view.type("WhatsApp number", "+67077005678")
        view.tap("Send code")
        await { demo["otp"] != null && screen().contains("Enter code") }
        // Only the text after the first colon of the stored otp is typed as the code.
        view.type("Enter code", (demo["otp"] as String).substringAfter(':'))
        view.tap("Verify")
        await { screen().contains("Verified on WhatsApp") }

        view.tap("Back")
        await { screen().contains("Edit Profile") }
        view.tap("Edit Profile")
        // Reopening the form must show the verified state together with the server's country, TL.
        await { screen().let { "Verified on WhatsApp" in it && "TL" in it } }
        // The screen text shows a field as TextField [label] = "value", so this checks that the
        // new number is the value shown.
        assertTrue(screen().contains("TextField [WhatsApp number] = \"+67077005678\""))
    }
}
