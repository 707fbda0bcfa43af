// Stands in for the minified kotlinx.coroutines.CoroutineScope (R8 name zf.y_2): the same type under the short name (Java code names CoroutineScope itself).
package zf

typealias y_2 = kotlinx.coroutines.CoroutineScope
