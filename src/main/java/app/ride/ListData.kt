package app.ride

/** The ride chat list's data as its builder reads it; the builder takes the messages from its state, so this is empty. */
object ListData {
    @JvmField val items: List<Any?> = emptyList()
}
