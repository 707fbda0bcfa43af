// Stands in for androidx.customview.poolingcontainer.PoolingContainerListener under its minified name e2.u2_2 (only its type is named).
package e2

/** Told when a pooling container releases a view. */
interface u2_2
