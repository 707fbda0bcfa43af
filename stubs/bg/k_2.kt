// Stands in for kotlinx.coroutines.channels' ChannelResult.Failed under its minified name bg.k_2.
package bg

/** The result of an offer that the channel did not take (full). */
open class k_2
