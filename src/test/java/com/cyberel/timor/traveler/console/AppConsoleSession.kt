package com.cyberel.timor.traveler.console

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * One run of the app for [AppConsole]. The launcher activity is found through the package manager
 * from the manifest, started with the console's intent, and then driven by steps, one per line:
 * `tap <text>`, `type <field> <text>`, `back`, `show`, `grant <permission>`, `location <lat> <lng>`,
 * `quit`. The screen is printed after each step; blank lines and lines starting with # are skipped.
 */
@RunWith(RobolectricTestRunner::class)
class AppConsoleSession {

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
        @Suppress("UNCHECKED_CAST")
        val type = try {
            Class.forName(launcher.name) as Class<Activity>
        } catch (e: ClassNotFoundException) {
            error("the launcher activity ${launcher.name} is not in the build (see excluded-sources.txt)")
        }
        val controller = Robolectric.buildActivity(type, intent).setup()
        val activity = controller.get()
        show(activity)
        val input = BufferedReader(InputStreamReader(System.`in`))
        while (!activity.isFinishing) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            when (word) {
                "tap" -> if (ComposeView.current?.tap(rest) != true) println("(nothing to tap: $rest)")
                "type" -> if (ComposeView.current?.type(rest.substringBefore(' '), rest.substringAfter(' ', "")) != true) {
                    println("(no text field: ${rest.substringBefore(' ')})")
                }
                "back" -> if (ComposeView.current?.back() != true) activity.onBackPressed()
                "show" -> Unit
                "grant" -> grant(activity, permissionName(rest))
                "location" -> setLocation(rest)
                "quit" -> break
                else -> println("(unknown step: $word; steps: tap, type, back, show, grant, location, quit)")
            }
            show(activity)
        }
        controller.pause().stop().destroy()
        BackendServer.stop()
    }

    /** Runs what is due on the main thread, then prints the permission asked for and the screen. */
    private fun show(activity: Activity) {
        ShadowLooper.idleMainLooper()
        ComposeView.current?.recomposeNow()
        val asked = shadowOf(activity).lastRequestedPermission
        if (asked != null && asked.requestCode != answeredRequest) {
            println("asks permission: ${asked.requestedPermissions.joinToString()}")
        }
        println(if (activity.isFinishing) "(app closed)" else ComposeView.current?.printTree() ?: "(no Compose content)")
    }

    private var answeredRequest = -1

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
