// Stands in for converter-moshi's MoshiRequestBodyConverter under the invented name app.json.JsonRequestConverter: the value as a JSON request body.
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import ih.m;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

public final class JsonRequestConverter implements m {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public final JsonAdapter adapter;

    public JsonRequestConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object y(Object value) {
        Buffer buffer = new Buffer();
        try {
            adapter.toJson(JsonWriter.of(buffer), value);
        } catch (IOException e) {
            // A write failure surfaces here as UncheckedIOException, unlike converter-moshi, which
            // lets the IOException itself propagate.
            throw new UncheckedIOException(e);
        }
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
