// Stands in for kotlin-reflect's MemberScope under its minified name df.n (descriptor internals are not rebuilt).
package df

/** The members visible in a type. */
interface n
