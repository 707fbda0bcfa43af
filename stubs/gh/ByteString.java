// Stands in for okio.ByteString under the invented name gh.ByteString (e = its bytes); it is the served ByteString.
package gh;

public class ByteString extends okio.ByteString {
    public final byte[] e;

    public ByteString(byte[] data) {
        super(data);
        this.e = data;
    }
}
