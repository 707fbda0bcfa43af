// Stands in for the Credential Manager client (androidx.credentials) that the Google sign-in helper keeps across a suspension, under the minified name m8.e_2.
package m8

/** A credential service client; this build has no credential service, so it offers nothing. */
class e_2
