// Stands in for kotlinx.coroutines.channels' ChannelResult.Closed under its minified name bg.j_2: a is the close cause.
package bg

/** The result of offering to a closed channel. */
class j_2(@JvmField val a: Throwable?)
