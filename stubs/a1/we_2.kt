// Stand-in for androidx.compose.material3.Typography under its minified name a1.we_2 (same type as app.compose.we_2).
package a1

import androidx.compose.ui.text.TextStyle

/** The typography under its second minified name. */
open class we_2(

    a: TextStyle,
    b: TextStyle,
    c: TextStyle,
    d: TextStyle,
    e: TextStyle,
    f: TextStyle,
    g: TextStyle,
    h: TextStyle,
    i: TextStyle,
    j: TextStyle,
    k: TextStyle,
    l: TextStyle,
    m: TextStyle,
    n_2: TextStyle,
    o: TextStyle,
) : app.compose.we_2(a, b, c, d, e, f, g, h, i, j, k, l, m, n_2, o)
