// Stands in for kotlin-reflect's ChainedMemberScope under its minified name df.a_2.
package df

/** The members of all [scopes] together, under [debugName]. */
class a_2(val debugName: String, val scopes: Array<n>) : n
