// Stands in for kotlinx.coroutines.channels.ProducerScope under its minified name bg.t_2.
package bg

typealias t_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
