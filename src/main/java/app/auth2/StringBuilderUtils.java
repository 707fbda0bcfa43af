package app.auth2;

/** The string building helper the route request's URL is put together with. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends [prefix], [value] and [suffix] to [builder], as in ";125.57,". */
    public static StringBuilder appendPart(StringBuilder builder, String prefix, double value, String suffix) {
        return builder.append(prefix).append(value).append(suffix);
    }
}
