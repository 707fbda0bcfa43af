// Stands in for androidx.coordinatorlayout.widget.CoordinatorLayout: a plain container (no behaviors are rebuilt, so child changes move nothing).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    /** The hierarchy listener set by the layout's user; the layout's own listener passes changes on to it. */
    public ViewGroup.OnHierarchyChangeListener mOnHierarchyChangeListener;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    /** Updates the children that depend on others after a change of [type]; with no behaviors there are none. */
    public final void onChildViewsChanged(int type) {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
