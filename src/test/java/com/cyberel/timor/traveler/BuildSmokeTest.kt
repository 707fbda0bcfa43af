package com.cyberel.timor.traveler

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class BuildSmokeTest {
    @Test
    fun appNameResolves() {
        assertEquals("Traveler", RuntimeEnvironment.getApplication().getString(R.string.app_name))
    }
}
