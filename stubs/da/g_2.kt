// Stands in for Nimbus JOSE's KeyRevocation under its minified name da.g_2.
package da

import java.util.Date

/** A key revoked at [revokedAt] for [reason]. */
class g_2(val revokedAt: Date, val reason: f_2?)
