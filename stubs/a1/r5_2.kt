// Stands in for the lazy list's default contentType lambda (LazyListScope.items(list)) under the minified name a1.r5_2 (the same type as app.compose.r5_2).
package a1

typealias r5_2 = app.compose.r5_2
