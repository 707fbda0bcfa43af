// Stands in for androidx.datastore.core's awaitClose lambda under its minified name s2.d0_2: disposes the registration.
package s2

/** Runs [registration] (which unregisters) on close. */
class d0_2(private val registration: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() {
        (registration as Function0<*>)()
    }
}
