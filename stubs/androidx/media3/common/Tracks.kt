// Stands in for Media3's Tracks (androidx.media3.common.Tracks); Media3 is not rebuilt here.
package androidx.media3.common

/** The tracks of a media item. */
class Tracks
