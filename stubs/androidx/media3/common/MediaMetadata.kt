// Stands in for Media3's MediaMetadata (androidx.media3.common.MediaMetadata); Media3 is not rebuilt here.
package androidx.media3.common

/** A media item's metadata. */
class MediaMetadata
