// Stands in for Media3's TrackGroup (androidx.media3.common.TrackGroup); Media3 is not rebuilt here.
package androidx.media3.common

/** A group of tracks. */
class TrackGroup
