// Stand-in for maps-compose's applier (com.google.maps.android.compose.MapApplier); the map's internals are not rebuilt, so nothing here makes one.
package com.google.maps.android.compose

/** The applier of a map's composition. */
class MapApplier
