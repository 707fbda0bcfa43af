// Stands in for coil's ImageLoaderOptions under its minified name q6.i_2.
package q6

/** Image loader flags. */
class i_2
