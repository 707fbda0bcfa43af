package com.google.maps.android.compose

import androidx.compose.runtime.MutableState
import app.auth2.submitBooking
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RentalVehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The rental network booking sheet's submit action (the app's own code, which the build placed
 * under this package): sends the contact form as a network booking request for [vehicle];
 * [submitting] is true while the request runs, a failure lands in [error].
 */
class j_2(
    private val scope: CoroutineScope,
    private val name: MutableState<String>,
    private val email: MutableState<String>,
    private val error: MutableState<String?>,
    private val submitting: MutableState<Boolean>,
    private val viewModel: AppViewModel,
    private val vehicle: RentalVehicle,
    private val onBooked: Function1<Any?, Any?>,
    private val phone: MutableState<String>,
    private val country: MutableState<String>,
    private val notes: MutableState<String>,
) : ed.a_2 {
    override fun invoke(): Any? {
        error.value = null
        submitting.value = true
        return scope.launch {
            viewModel.submitBooking(
                vehicle, name.value.trim(), email.value.trim(), null, null, { onBooked(it) },
                phone, country, notes, submitting, error,
            )
        }
    }
}
