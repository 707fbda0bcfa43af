// Stands in for the minified kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name vc.a_2): the suspension marker.
package vc;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds the stdlib's own marker, so comparing a suspend call's result with it works. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
