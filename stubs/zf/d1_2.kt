// Stands in for kotlinx.coroutines.Job under its minified name zf.d1_2.
package zf

typealias d1_2 = kotlinx.coroutines.Job
