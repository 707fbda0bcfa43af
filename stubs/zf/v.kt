// Stands in for kotlinx.coroutines.CoroutineDispatcher under its minified name zf.v.
package zf

typealias v = kotlinx.coroutines.CoroutineDispatcher
