// Stands in for okio's buffered source under its minified name gh.c0_2 (d = readUtf8LineStrict); it is the served BufferedSource.
package gh;

import java.io.IOException;

public interface c0_2 extends j_2 {
    /** The next line, read up to [limit] bytes; a missing line end is an EOFException. */
    default String d(long limit) throws IOException {
        return readUtf8LineStrict(limit);
    }

    /** readIntLe. */
    default int c() throws IOException {
        return readIntLe();
    }

    /** readShortLe. */
    default short i() throws IOException {
        return readShortLe();
    }

    /** readLongLe. */
    default long g() throws IOException {
        return readLongLe();
    }

    /** readUtf8 of [byteCount] bytes. */
    default String j(int byteCount) throws IOException {
        return readUtf8(byteCount);
    }
}
