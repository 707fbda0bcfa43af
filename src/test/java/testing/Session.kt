package testing

import auth.CredentialStore
import backend.BackendServer
import org.robolectric.RuntimeEnvironment

/** Saves a session for the running backend stand-in's first seeded traveller, as a sign-in does; returns its id. */
fun signInSeededUser(): Int {
    val store = BackendServer.current()!!.store
    val userId = store.table("users").first()["id"] as Int
    CredentialStore(RuntimeEnvironment.getApplication()).saveToken(store.newToken(userId), "Bearer")
    return userId
}
