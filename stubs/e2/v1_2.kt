// Stands in for androidx.compose.ui.platform's GraphicsLayerOwnerLayer under its minified name e2.v1_2 (nothing is drawn here).
package e2

/** A layer: [h] its draw block, given a canvas and a graphics layer. */
abstract class v1_2 {
    abstract val h: Function2<l1.t_2, o1.c_2?, Any?>?
}
