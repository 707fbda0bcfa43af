// Stand-in for compose's vector PathBuilder under its minified name c0.c2_2: the same class as app.rental.flow.c2_2.
package c0

/** The path builder under its other minified name. */
typealias c2_2 = app.rental.flow.c2_2
