// Stands in for okio.BufferedSource under its minified name gh.j_2 (p = rangeEquals at 0); it is the served interface, which only Kotlin keeps sealed.
package gh;

import java.io.IOException;

public interface j_2 extends okio.BufferedSource {
    /** Whether the source's next bytes are [bytes], without consuming them. */
    default boolean p(okio.ByteString bytes) throws IOException {
        return rangeEquals(0, bytes);
    }
}
