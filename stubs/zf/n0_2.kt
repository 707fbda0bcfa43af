// Stands in for kotlinx.coroutines.DisposableHandle under its minified name zf.n0_2.
package zf

typealias n0_2 = kotlinx.coroutines.DisposableHandle
