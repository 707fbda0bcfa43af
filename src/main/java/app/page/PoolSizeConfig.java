/*
 * Reads the pool size once, during class initialisation, from a system property. A missing
 * property, a value toIntOrNull does not turn into an Integer, or a read that throws all leave
 * DEFAULT_POOL_SIZE at the fallback.
 */
package app.page;

import app.ui.compose2.ComposeScreens;
import results.Failure;
import strings.StringParser;

public abstract class PoolSizeConfig {
    public static final int DEFAULT_POOL_SIZE;

    static {
        Object failure;
        Object failure2;
        try {
            failure2 = System.getProperty("kotlinx.serialization.json.pool.size");
            if (failure2 == null) {
                failure2 = null;
            } else {
                failure2 = StringParser.toIntOrNull((String) failure2);
            }
        } catch (Throwable localThrowable) {
            // A Throwable from reading, such as a SecurityException, is caught rather than failing
            // class initialisation, and its wrapped value is then tested against Failure below.
            failure2 = ComposeScreens.failure(localThrowable);
        }
        if ((failure2 instanceof Failure) == false) {
            failure = failure2;
        } else {
            failure = null;
        }
        Integer poolSize = (Integer) failure;
        // Falls back to 2097152 when no size could be read from the property
        DEFAULT_POOL_SIZE = poolSize != null ? poolSize.intValue() : 2097152;
    }
}
