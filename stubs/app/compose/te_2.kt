// Stands in for a material3 layout modifier node under its minified name app.compose.te_2 (u = the animatable of its child's offset, if any).
package app.compose

/** A layout node that places its child at an animated offset. */
abstract class te_2 {
    abstract val u: c0.d_2?
}
