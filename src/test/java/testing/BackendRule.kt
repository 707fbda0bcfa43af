package testing

import backend.BackendServer
import org.junit.rules.ExternalResource

/** Runs the backend stand-in on a free loopback port around each test (`traveler.server` points at it). */
class BackendRule : ExternalResource() {
    override fun before() {
        BackendServer.start(0)
    }

    override fun after() {
        BackendServer.stop()
    }
}
