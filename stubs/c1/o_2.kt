// Stand-in for the indication type of a clickable box under the minified name c1.o_2 (no ripple is drawn here).
package c1

/** How presses on a clickable show (carried along, not drawn). */
interface o_2
