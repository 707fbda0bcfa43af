package com.cyberel.timor.traveler.console

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.runMainLooper
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * One run of the app for [AppConsole]. The launcher activity is found through the package manager
 * from the manifest, started with the console's intent, and then driven by steps, one per line:
 * `tap <text> [#n]`, `type <field> <text>`, `back`, `show`, `date <yyyy-mm-dd>`, `time <hh:mm>`,
 * `grant <permission>`, `location <lat> <lng>`, `picture <path>`, `relaunch`, `push <key=value ...>`,
 * `open notification [n]`, `quit`. The screen (with a new toast) is printed after each step, once the app's work has
 * come back; blank lines and lines starting with # are skipped.
 */
@RunWith(RobolectricTestRunner::class)
class AppConsoleSession {

    private lateinit var controller: ActivityController<out Activity>
    private val activity: Activity get() = controller.get()

    /** The notifications the pushes posted, in order (`open notification n` counts from 1). */
    private val posted = ArrayList<Notification>()

    @Test
    fun run() {
        val serverUrl = System.getProperty(SERVER)?.also { System.setProperty("traveler.server", it) }
            ?: BackendServer.start(0)
        println("server: $serverUrl")
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).firstOrNull()?.activityInfo
            ?: error("no launcher activity in the manifest")
        val intent = Intent(Intent.ACTION_MAIN).setClassName(app.packageName, launcher.name)
        System.getProperty(DATA)?.let { intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(it)) }
        System.getProperty(EXTRAS).orEmpty().split('\u0000').filter { it.contains('=') }.forEach {
            intent.putExtra(it.substringBefore('='), it.substringAfter('='))
        }
        start(intent)
        show()
        val input = BufferedReader(InputStreamReader(System.`in`))
        while (!activity.isFinishing) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            when (word) {
                "tap" -> {
                    val nth = Regex("(.*) #(\\d+)").matchEntire(rest)?.groupValues
                    if (ComposeView.current?.tap(nth?.get(1) ?: rest, nth?.get(2)?.toInt() ?: 1) != true) println("(nothing to tap: $rest)")
                }
                "type" -> if (ComposeView.current?.type(rest.substringBefore(' '), rest.substringAfter(' ', "")) != true) {
                    println("(no text field: ${rest.substringBefore(' ')})")
                }
                "back" -> when {
                    androidDialog() != null -> androidDialog()!!.cancel()
                    ComposeView.current?.back() != true -> activity.onBackPressed()
                }
                "show" -> Unit
                "date" -> (androidDialog() as? DatePickerDialog)?.run {
                    val (year, month, day) = rest.split('-').map { it.toInt() }
                    updateDate(year, month - 1, day)
                    getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                } ?: println("(no date dialog open)")
                "time" -> (androidDialog() as? TimePickerDialog)?.run {
                    val (hour, minute) = rest.split(':').map { it.toInt() }
                    updateTime(hour, minute)
                    getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                } ?: println("(no time dialog open)")
                "grant" -> grant(activity, permissionName(rest))
                "location" -> setLocation(rest)
                "picture" -> picture(File(rest).absoluteFile)
                "relaunch" -> relaunch(Intent(Intent.ACTION_MAIN).setClassName(app.packageName, launcher.name))
                "push" -> push(rest)
                "open" -> open(rest.substringAfter("notification").trim().toIntOrNull() ?: posted.size)
                "quit" -> break
                else -> println("(unknown step: $word; steps: tap, type, back, show, date, time, grant, location, picture, relaunch, push, open, quit)")
            }
            show()
        }
        controller.pause().stop().destroy()
        BackendServer.stop()
    }

    /** Starts the activity that [intent] names, as Android would (created, started, resumed, visible). */
    private fun start(intent: Intent) {
        val name = intent.component!!.className
        @Suppress("UNCHECKED_CAST")
        val type = try {
            Class.forName(name) as Class<Activity>
        } catch (e: ClassNotFoundException) {
            error("the activity $name is not in the build (see excluded-sources.txt)")
        }
        controller = Robolectric.buildActivity(type, intent).setup()
    }

    /** Finishes the activity and starts [intent] in its place, in the same process (stored settings stay). */
    private fun relaunch(intent: Intent) {
        activity.finish()
        controller.pause().stop().destroy()
        answeredRequest = -1
        start(intent)
    }

    /**
     * Hands a push with the data [rest] (`key=value ...`; a word without `=` goes on the value
     * before it) to the manifest's messaging service, and prints the notifications it posts.
     */
    private fun push(rest: String) {
        val data = LinkedHashMap<String, String>()
        var key = ""
        rest.split(' ').filter { it.isNotEmpty() }.forEach {
            if ('=' in it) key = it.substringBefore('=').also { k -> data[k] = it.substringAfter('=') }
            else if (key.isNotEmpty()) data[key] = data[key] + " " + it
        }
        val app = RuntimeEnvironment.getApplication()
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val service = app.packageManager.queryIntentServices(event, 0).firstOrNull()?.serviceInfo
            ?: error("no messaging service in the manifest")
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val before = manager.allNotifications.toSet()
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildService(Class.forName(service.name) as Class<FirebaseMessagingService>).create()
        controller.get().onMessageReceived(RemoteMessage(data))
        controller.destroy()
        for (notification in manager.allNotifications - before) {
            posted.add(notification)
            val extras = notification.extras
            println("notification ${posted.size}: ${extras.getCharSequence(Notification.EXTRA_TITLE)}: ${extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
    }

    /** Opens the [n]-th posted notification: its intent is sent, and the activity it starts gets it. */
    private fun open(n: Int) {
        val notification = posted.getOrNull(n - 1) ?: return println("(no notification $n)")
        notification.contentIntent.send()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return
        if (started.component?.className == activity.javaClass.name) controller.newIntent(started) else relaunch(started)
    }

    /** Prints any permission asked and the screen, once the app's work has come back. */
    private fun show() {
        settle()
        val asked = shadowOf(activity).lastRequestedPermission
        if (asked != null && asked.requestCode != answeredRequest) {
            println("asks permission: ${asked.requestedPermissions.joinToString()}")
        }
        if (ShadowToast.shownToastCount() > toasts) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        println(if (activity.isFinishing) "(app closed)" else screen())
    }

    /**
     * Runs the main looper with its clock moving until the screen has stayed the same for a while
     * (network answers, polls and countdowns have come back), for at most ten seconds.
     */
    private fun settle() {
        var last: String? = null
        var same = 0
        runMainLooper(10_000) {
            val now = screen()
            if (now == last) same++ else last = now.also { same = 0 }
            same >= 25
        }
    }

    /** The Compose screen and, over it, an open Android date or time dialog. */
    private fun screen(): String {
        val tree = ComposeView.current?.printTree() ?: "(no Compose content)"
        return when (val dialog = androidDialog()) {
            is DatePickerDialog -> dialog.datePicker.run { tree + "DatePickerDialog %04d-%02d-%02d\n".format(year, month + 1, dayOfMonth) }
            is TimePickerDialog -> shadowOf(dialog).run { tree + "TimePickerDialog %02d:%02d\n".format(hourOfDay, minute) }
            else -> tree
        }
    }

    /** The Android dialog (date or time picker) open now, if any. */
    private fun androidDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private var answeredRequest = -1

    /** How many toasts had been shown at the last print (a new one prints once, above the screen). */
    private var toasts = 0

    /**
     * Sets [file] as the image the camera stand-in sees and answers an activity started for a
     * result that takes a picture (not a permission request), as the camera app (the file's bytes at
     * its output URI) or a picker (the file) would.
     */
    private fun picture(file: File) {
        System.setProperty("traveler.camera.image", file.path)
        val started = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .firstOrNull { it.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS } ?: return
        val output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)
        output?.let { shadowOf(activity.contentResolver).registerInputStream(it, file.inputStream()) }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, if (output != null) Intent() else Intent().setData(Uri.fromFile(file)))
    }

    /** Grants [permission]; a pending request for it gets its answer. */
    private fun grant(activity: Activity, permission: String) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
        val asked = shadowOf(activity).lastRequestedPermission ?: return
        if (permission in asked.requestedPermissions && asked.requestCode != answeredRequest) {
            answeredRequest = asked.requestCode
            val results = IntArray(asked.requestedPermissions.size) {
                activity.checkSelfPermission(asked.requestedPermissions[it])
            }
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results)
        }
    }

    private fun permissionName(name: String): String = when (name.lowercase()) {
        "notifications" -> Manifest.permission.POST_NOTIFICATIONS
        "location" -> Manifest.permission.ACCESS_FINE_LOCATION
        "camera" -> Manifest.permission.CAMERA
        else -> if ('.' in name) name else "android.permission.$name"
    }

    /** Sets the device's last known GPS and network position. */
    private fun setLocation(rest: String) {
        val (lat, lng) = rest.split(' ').filter { it.isNotBlank() }.map { it.toDouble() }
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            val location = Location(provider).apply {
                latitude = lat
                longitude = lng
                time = System.currentTimeMillis()
            }
            shadowOf(manager).setLastKnownLocation(provider, location)
        }
    }

    companion object {
        const val DATA = "traveler.console.data"
        const val EXTRAS = "traveler.console.extras"
        const val SERVER = "traveler.console.server"
    }
}
