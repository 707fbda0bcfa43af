// Stands in for kotlinx.coroutines.flow.StateFlow under its minified name cg.n1_2.
package cg

typealias n1_2 = kotlinx.coroutines.flow.StateFlow<Any?>
