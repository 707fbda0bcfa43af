// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the minified name kotlin.jvm.internal.d0_2.
package kotlin.jvm.internal;

/** A mutable reference cell: {@link #e} its value. */
public final class d0_2 {
    public Object e;
}
