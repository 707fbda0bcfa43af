// Stands in for Play Integrity's instance provider under its minified name b7.l_2: hands out the context it was given ([kind] picks nothing else here).
package b7;

import android.content.Context;

public final class l_2 implements u8.n {
    public final Context context;
    public final int kind;

    public l_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object X() {
        return context;
    }
}
