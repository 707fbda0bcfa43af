// Stands in for okio's ByteString.decodeHex under the invented name app.util.Platform; hands on to the served okio.
package app.util;

import gh.ByteString;

public final class Platform {
    private Platform() {
    }

    public static ByteString decodeHex(String hex) {
        return new ByteString(okio.ByteString.decodeHex(hex).toByteArray());
    }
}
