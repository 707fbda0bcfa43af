/*
 * Seeds a network-provider fix in the shadowed LocationManager, then runs the same effect
 * coroutine twice against one activity's AppViewModel. The first run happens before fine location
 * is granted and the second after granting it through the application's shadow, so userLocation
 * must go from null to the seeded coordinates.
 */
package com.cyberel.timor.traveler

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.ViewModelProvider
import app.screens.AppEffectCoroutine
import com.cyberel.timor.traveler.core.AppViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** J05's position step (AppEffectCoroutine id 1): the last known fix reaches the view model only while location is granted. */
@RunWith(RobolectricTestRunner::class)
class LocationFixTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun lastKnownFixReachesTheViewModelOnlyWhenGranted() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The fix is set before the activity is built, so it is already the last known location
        // for the network provider when either run looks for one.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = -8.55; longitude = 125.57 },
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider.create(activity)[AppViewModel::class]
        val permission = Manifest.permission.ACCESS_FINE_LOCATION

        // The effect is invoked with runBlocking's scope as its receiver, and the assertion
        // follows directly with no looper idling in between.
        AppEffectCoroutine(1, s6.a_2(permission, activity, activity), model, activity).invoke(this)
        assertNull(model.userLocation.value)

        // Granting through the application's shadow changes the permission check for the activity
        // too, so the second run, built from the same arguments, takes the granted branch.
        shadowOf(app).grantPermissions(permission)
        AppEffectCoroutine(1, s6.a_2(permission, activity, activity), model, activity).invoke(this)
        assertEquals(Pair(-8.55, 125.57), model.userLocation.value)
    }
}
