// Stands in for androidx.fragment.app.FragmentActivity (androidx.fragment): an activity that hosts fragments (none are rebuilt here).
package androidx.fragment.app;

public class FragmentActivity extends androidx.activity.ComponentActivity {
    /** getSupportFragmentManager(): fragments are not rebuilt here. */
    public FragmentManager getSupportFragmentManager() {
        throw new UnsupportedOperationException("fragments are not rebuilt here");
    }
}
