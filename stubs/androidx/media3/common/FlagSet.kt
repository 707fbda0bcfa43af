// Stands in for Media3's FlagSet (androidx.media3.common.FlagSet); Media3 is not rebuilt here.
package androidx.media3.common

/** A set of flags. */
class FlagSet
