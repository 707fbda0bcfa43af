// Stands in for kotlinx.coroutines.flow.StateFlow under the invented name cg.FlowValue.
package cg

typealias FlowValue<T> = kotlinx.coroutines.flow.StateFlow<T>
