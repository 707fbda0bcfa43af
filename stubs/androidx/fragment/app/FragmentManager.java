// Stands in for androidx.fragment.app.FragmentManager (androidx.fragment): the fragments of an activity or fragment (none are rebuilt here).
package androidx.fragment.app;

public class FragmentManager {
}
