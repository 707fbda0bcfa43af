// Stands in for Play Integrity's context-based factory under its minified name r1.f_2 (only its construction is called).
package r1;

public final class f_2 {
    public final b7.l_2 contextProvider;

    public f_2(b7.l_2 contextProvider) {
        this.contextProvider = contextProvider;
    }
}
