package app.sqltypes;

import com.google.gson.TypeAdapterFactory;

/**
 * Holds adapters for the {@code java.sql} date and timestamp value kinds plus a third adapter kind.
 *
 * <p>The adapters are only set where the {@code java.sql} package is available. When the SQL package
 * is absent the adapters are simply null.
 */
public abstract class SqlTypeBridge {
    static {
        // Starts false, so a missing class leaves SQL_PRESENT false and all three adapters null.
        boolean sqlPresent = false;
        try {
            Class.forName("java.sql.Date");
            sqlPresent = true;
        } catch (ClassNotFoundException e) {
            // SQL package not available.
        }
        // Assigned exactly once, from the probe result.
        SQL_PRESENT = sqlPresent;

        // Any use of java.sql classes stays inside this branch, so they are only touched after
        // Class.forName has found them.
        if (sqlPresent) {
            // The instances are not kept; they are created only for their constructors' effects.
            new ClassProbe(java.sql.Date.class, 0);
            new ClassProbe(java.sql.Timestamp.class, 1);

            dateAdapter = AdapterKind.DATE;
            timestampAdapter = AdapterKind.TIMESTAMP;
            extraAdapter = AdapterKind.EXTRA;
        } else {
            dateAdapter = null;
            timestampAdapter = null;
            extraAdapter = null;
        }
    }

    /**
     * Whether the SQL value classes are available at runtime.
     */
    public static final boolean SQL_PRESENT;

    /**
     * The adapter for {@link java.sql.Date} values, or null when SQL support is absent.
     */
    public static TypeAdapterFactory dateAdapter;

    /**
     * The adapter for {@link java.sql.Timestamp} values, or null when SQL support is absent.
     */
    public static TypeAdapterFactory timestampAdapter;

    /**
     * The third adapter kind, or null when SQL support is absent.
     */
    public static TypeAdapterFactory extraAdapter;
}
