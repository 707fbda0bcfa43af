// Stands in for kotlinx.coroutines.channels.BufferOverflow under its minified name bg.a_2.
package bg

/** The served BufferOverflow. */
typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
