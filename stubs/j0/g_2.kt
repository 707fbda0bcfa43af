// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name j0.g_2 (items(count, ...) as p).
package j0

/** The lazy list scope as lowered code names it: [p] adds [count] items. */
interface g_2 {
    fun p(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>)
}
