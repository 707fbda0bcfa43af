// Stands in for a merged androidx.compose.ui.window DisposableEffectResult under its minified name app.compose.v6_2 (kind 0: a popup's cleanup); the same stand-in as DisposableResult.
package app.compose

typealias v6_2 = DisposableResult
