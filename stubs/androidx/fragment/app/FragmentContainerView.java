// Stands in for androidx.fragment.app.FragmentContainerView (androidx.fragment): a view holding fragments (none are rebuilt here).
package androidx.fragment.app;

public class FragmentContainerView extends android.widget.FrameLayout {
    public FragmentContainerView(android.content.Context context) {
        super(context);
    }
}
