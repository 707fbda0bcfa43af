// Stands in for kotlin-reflect's TypeSubstitutor under the invented name types.Substitutor (descriptor internals are not rebuilt).
package types

/** Substitutes type arguments. */
interface Substitutor
