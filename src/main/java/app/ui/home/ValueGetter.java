/*
 * Returns source.h() boxed as an Integer, read fresh on each call. Both mode branches are
 * identical.
 */
package app.ui.home;

public final class ValueGetter implements ed.a_2 {
    public final j0.x_2 source;
    public final int mode;

    public ValueGetter(j0.x_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.source.h());
            default:
                return Integer.valueOf(this.source.h());
        }
    }
}
