/*
 * Applies two strings to a writer or a semantics object, with selector choosing the sequence of
 * calls. Selectors 0 to 3 write the strings joined by a comma and a space. Selectors 4 and up call
 * a and c on an le.m with different mixes of the le.j_2 constants.
 */
package app.compose

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class StringPairLambda(
    val first: String,
    val second: String,
    val selector: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (selector) {
            // All three selectors share this body; for example, first "x" and second "y" write "x,
            // y" in each case.
            0, 1, 2 -> {
                val writer = p1 as k2.w
                k2.t_2.f("$first, $second", writer)
            }
            3 -> {
                val writer = p1 as k2.w
                // Unlike selectors 0 to 2, this calls g with 0 before writing the joined text.
                k2.t_2.g(writer, 0)
                k2.t_2.f("$first, $second", writer)
            }
            4 -> {
                val semantics = p1 as le.m
                val b = le.j_2.b
                semantics.a(first, b)
                val a = le.j_2.a
                semantics.a(second, b, b, a, a)
                semantics.c(first, a)
            }
            5 -> {
                val semantics = p1 as le.m
                val b = le.j_2.b
                semantics.a(first, b)
                semantics.a(second, b, b, b)
                // Spreading a one-element array passes the same single argument as writing b
                // directly.
                semantics.c(first, *arrayOf(b))
            }
            6 -> {
                val semantics = p1 as le.m
                val b = le.j_2.b
                semantics.a(first, b)
                val a = le.j_2.a
                semantics.a(second, b, b, le.j_2.c, a)
                semantics.c(first, a)
            }
            7 -> {
                val semantics = p1 as le.m
                val b = le.j_2.b
                semantics.a(first, b)
                val c = le.j_2.c
                semantics.a(first, c)
                val a = le.j_2.a
                semantics.a(second, b, c, c, a)
                semantics.c(first, a)
            }
            8 -> {
                val semantics = p1 as le.m
                val c = le.j_2.c
                semantics.a(first, c)
                semantics.c(second, le.j_2.b, c)
            }
            else -> {
                // Every selector above 8, and any negative one, lands here.
                val semantics = p1 as le.m
                semantics.a(first, le.j_2.a)
                semantics.c(second, le.j_2.b, le.j_2.c)
            }
        }
        return Unit
    }
}
