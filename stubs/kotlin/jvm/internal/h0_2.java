// Stands in for kotlin-stdlib's TypeIntrinsics under its minified name kotlin.jvm.internal.h0_2.
package kotlin.jvm.internal;

/** Function-arity cast checks, handed on to {@link TypeIntrinsics}. */
public class h0_2 {
    /** Checks that {@code obj} (null passes) is a function of {@code arity} arguments before a cast. */
    public static Object f(int arity, Object obj) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
