// Stands in for Media3's track modifier under the renamer's invented name app.transform.TrackModifier.
package app.transform

/** Changes a track before use. */
fun interface TrackModifier {
    fun modifyTrack(track: Any?): Any?
}
