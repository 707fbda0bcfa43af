// Stands in for Play Integrity's internal logger (the express client's logger field) under a name of ours: b logs a formatted line.
package integrity;

import android.util.Log;

public final class IntegrityLogger {
    public final String tag;

    public IntegrityLogger(String tag) {
        this.tag = tag;
    }

    public void b(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }
}
