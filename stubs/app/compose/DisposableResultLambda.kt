// Stands in for a merged Compose DisposableEffectResult under the session name app.compose.DisposableResultLambda (kind 4: a platform owner's cleanup); the same stand-in as DisposableResult.
package app.compose

typealias DisposableResultLambda = DisposableResult
