// Stands in for androidx.fragment.app.FragmentManager (androidx.fragment): the fragments of an activity or fragment (none are rebuilt here).
package androidx.fragment.app;

public class FragmentManager {
    /** findFragmentById(id): fragments are not rebuilt here. */
    public Fragment C(int id) {
        throw new UnsupportedOperationException("fragments are not rebuilt here");
    }

    /** isStateSaved(): fragments are not rebuilt here. */
    public boolean O() {
        throw new UnsupportedOperationException("fragments are not rebuilt here");
    }

    /** execSingleAction(transaction, allowStateLoss): fragments are not rebuilt here. */
    public void A(a_2 transaction, boolean allowStateLoss) {
        throw new UnsupportedOperationException("fragments are not rebuilt here");
    }
}
