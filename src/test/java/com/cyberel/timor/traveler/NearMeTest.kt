package com.cyberel.timor.traveler

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.cyberel.timor.traveler.core.AppViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.await
import testing.screen

/**
 * J05 and J15 from the start: home's near-me button asks for location. Granted, the last known position
 * reaches the view model and the sheet lists the POIs nearest first with their distances; a row opens its
 * POI. Denied, the sheet lists them with the permission hint and no position is taken.
 */
@RunWith(RobolectricTestRunner::class)
class NearMeTest {
    @get:Rule
    val backend = BackendRule()

    /** Starts with a last known fix beside Tais Market, goes past the gate, opens near-me and answers the request. */
    private fun openNearMe(granted: Boolean): AppViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = -8.56; longitude = 125.57 },
        )
        ComposeView.current!!.tap("Skip")
        assertTrue(ComposeView.current!!.tap("Places Near Me"))
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        if (granted) shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        val answer = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(answer))
        await { screen().contains("Cristo Rei") }
        return ViewModelProvider.create(activity)[AppViewModel::class]
    }

    @Test
    fun grantedListsPoisNearestFirstWithDistancesAndARowOpensItsPoi() {
        val model = openNearMe(granted = true)
        assertEquals(Pair(-8.56, 125.57), model.userLocation.value)
        val sheet = screen()
        assertFalse(sheet, sheet.contains("Enable location permission"))
        assertTrue(sheet, sheet.contains("156 m") && sheet.indexOf("Tais Market") < sheet.indexOf("Cristo Rei"))

        assertTrue(ComposeView.current!!.tap("Tais Market"))
        val shown = screen()
        assertTrue(shown, !shown.contains("Places Near Me") && !shown.contains("Explore"))
    }

    @Test
    fun deniedShowsTheHintAndTakesNoPosition() {
        val model = openNearMe(granted = false)
        assertNull(model.userLocation.value)
        val sheet = screen()
        assertTrue(sheet, sheet.contains("Enable location permission to see distances") && !sheet.contains(Regex("\"[0-9.]+ k?m\"")))
    }
}
