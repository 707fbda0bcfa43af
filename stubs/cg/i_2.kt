// Stands in for kotlinx.coroutines.flow.Flow under its minified name cg.i_2.
package cg

typealias i_2 = kotlinx.coroutines.flow.Flow<Any?>
