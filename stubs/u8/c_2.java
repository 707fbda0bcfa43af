// Stands in for Play Integrity's service connection manager under its minified name u8.c_2 (a = the handler its requests run on).
package u8;

import android.os.Handler;

public final class c_2 {
    private final Handler handler;

    public c_2(Handler handler) {
        this.handler = handler;
    }

    public Handler a() {
        return handler;
    }
}
