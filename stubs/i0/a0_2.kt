// Stands in for androidx.compose.foundation.layout's ExcludeInsets under its minified name i0.a0_2 (all insets are zero here).
package i0

/** The insets [included] less [excluded]. */
class a0_2(@JvmField val included: t1_2?, @JvmField val excluded: t1_2) : t1_2
