// Stands in for kotlin's NoWhenBranchMatchedException under the minified name androidx.fragment.app.h0_2 (R8 filed it there).
package androidx.fragment.app

/** Thrown when an exhaustive when meets a value none of its branches expected. */
class h0_2 : RuntimeException()
