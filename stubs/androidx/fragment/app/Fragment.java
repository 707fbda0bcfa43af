// Stands in for androidx.fragment.app.Fragment (androidx.fragment): a piece of an activity's UI.
package androidx.fragment.app;

public class Fragment {
    /** getLayoutInflater(): fragments are not rebuilt here. */
    public android.view.LayoutInflater getLayoutInflater() {
        throw new UnsupportedOperationException("fragments are not rebuilt here");
    }

    /** getChildFragmentManager(): fragments are not rebuilt here. */
    public FragmentManager getChildFragmentManager() {
        throw new UnsupportedOperationException("fragments are not rebuilt here");
    }
}
