// Stands in for androidx.fragment.app.Fragment (androidx.fragment): a piece of an activity's UI.
package androidx.fragment.app;

public class Fragment {
}
