// Stands in for kotlin-reflect's ErrorTypeKind under its minified name nf.h_2 (descriptor internals are not rebuilt).
package nf

/** Why a type is an error type. */
enum class h_2 { CANNOT_COMPUTE_ERASED_BOUND }
