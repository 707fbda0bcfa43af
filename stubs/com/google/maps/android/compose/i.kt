// Stands in for a maps-compose node-update lambda under its minified name com.google.maps.android.compose.i; the map's internals are not rebuilt, so it does nothing.
package com.google.maps.android.compose

/** Runs [update] with [value] on [applier]'s map node: nothing here, as no map node is made. */
@Suppress("UNUSED_PARAMETER")
fun i(applier: MapApplier, update: (Any?, Any?) -> Any?, value: Any?): Any = Unit
