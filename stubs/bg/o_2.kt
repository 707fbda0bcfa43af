// Stands in for kotlinx.coroutines.channels.ClosedSendChannelException under its minified name bg.o_2.
package bg

typealias o_2 = kotlinx.coroutines.channels.ClosedSendChannelException
