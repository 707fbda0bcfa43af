/*
 * Supplies the current size of the held list as a boxed Integer on each call; every kind returns
 * items.size(), so the size is read when invoked, not at construction.
 */
package app.screens;

import java.util.List;

public final class ListSizeProvider implements ed.a_2 {
    public final int kind;
    public final List items;

    public ListSizeProvider(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int size;
        switch (this.kind) {
            case 0:
                size = this.items.size();
                break;
            case 1:
                size = this.items.size();
                break;
            default:
                size = this.items.size();
                break;
        }
        return Integer.valueOf(size);
    }
}
