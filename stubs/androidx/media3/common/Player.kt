// Stands in for Media3's Player (androidx.media3.common.Player); Media3 is not rebuilt here.
package androidx.media3.common

/** A media player. */
interface Player {
    /** Hears player events. */
    interface Listener
}
