/*
 * Turns a response body into a Java object through a Moshi adapter. It takes the body's source and
 * skips the length of bomBytes when the source's p check on those bytes passes. It then wraps the
 * rest in a JsonReader, lets the delegate read one value and rejects anything after it. The body
 * is closed on every path.
 */
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import app.util.Platform;

import gh.ByteString;

import gh.j_2;

import ih.m;

import rg.ResponseBody;

public final class BomStrippingJsonConverter implements m {
    public static final ByteString bomBytes = Platform.decodeHex("EFBBBF");
    public final JsonAdapter delegate;

    public BomStrippingJsonConverter(JsonAdapter jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override // ih.m
    public final Object y(Object obj) {
        try {
            ResponseBody body = (ResponseBody) obj;
            j_2 c = body.c();
            try {
                ByteString bomBytes2 = bomBytes;
                if (c.p(bomBytes2)) {
                    // Skipping exactly the prefix's byte count leaves the reader on the first byte
                    // after those bytes.
                    c.skip(bomBytes2.e.length);
                }
                JsonReader of = JsonReader.of(c);
                Object fromJson = this.delegate.fromJson(of);
                // A value that decodes fine but is followed by more input is still rejected, so
                // trailing data never passes silently.
                if (of.peek() == JsonReader.Token.END_DOCUMENT) {
                    return fromJson;
                }
                throw new JsonDataException("JSON document was not fully consumed.");
            } finally {
                body.close();
            }
        } catch (Throwable thrown) {
            // Errors from reading, decoding or the trailing check all leave here as the same
            // throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as I/O errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
