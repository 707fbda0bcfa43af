// Stands in for androidx.fragment.app.BackStackRecord under its minified name a_2 (fragments are not rebuilt here).
package androidx.fragment.app;

/** A fragment transaction of {@link #s}; {@link #i} whether it is added to the back stack. */
public class a_2 {
    public final FragmentManager s;
    public boolean i;

    public a_2(FragmentManager manager) {
        this.s = manager;
    }

    /** remove(fragment): fragments are not rebuilt here. */
    public void h(Fragment fragment) {
        throw new UnsupportedOperationException("fragments are not rebuilt here");
    }
}
