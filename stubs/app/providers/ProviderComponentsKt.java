// Stands in for the R8 merge class app.providers.ProviderComponentsKt where the app calls kotlin's ResultKt.throwOnFailure through it.
package app.providers;

/** The merged statics the app calls; each hands on to the library function it stands for. */
public final class ProviderComponentsKt {
    private ProviderComponentsKt() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows when [result] is a failed Result. */
    public static void throwOnFailure(Object result) {
        kg.a_2.u1(result);
    }
}
