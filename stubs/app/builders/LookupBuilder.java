// Stands in for Tink's SerializationRegistry.Builder under the invented name app.builders.LookupBuilder: its four maps (key serializers, key parsers, parameters serializers, parameters parsers).
package app.builders;

import java.util.HashMap;

public final class LookupBuilder {
    public final HashMap firstMap = new HashMap();
    public final HashMap secondMap = new HashMap();
    public final HashMap thirdMap = new HashMap();
    public final HashMap fourthMap = new HashMap();
}
