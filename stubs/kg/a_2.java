// Stands in for the minified kotlin.ResultKt (R8 name kg.a_2): u1 is throwOnFailure, failure is createFailure.
package kg;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** Rethrows the failure held by a resumed Result value; a success passes. */
    public static void u1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw failure value a resumed Result holds for [exception] (what u1 rethrows). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
