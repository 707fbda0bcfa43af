// Stands in for kotlin-reflect's JvmBuiltInsCustomizer.JDKMemberStatus (package-private in the served kotlin-reflect) under the invented name builtins.VisibilityFlag.
package builtins

/** How a JDK member shows on a Kotlin built-in class. */
enum class VisibilityFlag {
    HIDDEN,
    VISIBLE,
    NOT_CONSIDERED,
    DROP,
}
