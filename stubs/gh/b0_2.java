// Stands in for okio's buffered sink under its minified name gh.b0_2 (r = writeDecimalLong, h = writeUtf8); it is the served BufferedSink.
package gh;

import java.io.IOException;

public interface b0_2 extends okio.BufferedSink {
    default okio.BufferedSink r(long value) throws IOException {
        return writeDecimalLong(value);
    }

    default okio.BufferedSink h(String text) throws IOException {
        return writeUtf8(text);
    }
}
