package serverauth

import c4.m

/**
 * Sign-in option built around a server client ID.
 *
 * @param serverClientId  The server client ID.
 */
class ServerClientOptions(
    /**
     * The server client ID; must not be empty.
     */
    @JvmField val serverClientId: String
) : m(
    lg.b_2.l0(serverClientId),
    lg.b_2.l0(serverClientId),
    false,
    rc.d0_2.e,
    500
) {
    /**
     * Runs after the superclass constructor, so lg.b_2.l0 already received serverClientId before
     * this check rejects an empty one.
     */
    init {
        require(serverClientId.length > 0) { "serverClientId should not be empty" }
    }
}
