// Stand-in for okhttp3.MediaType's type/subtype pattern under the invented name http.MediaTypes.
package http

import java.util.regex.Pattern

object MediaTypes {
    /** A media type's "type/subtype" token pair. */
    @JvmField
    val pattern: Pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)")
}
