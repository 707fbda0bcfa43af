// Stands in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under its minified name l0.c1_2 (only its type is named).
package l0

/** Schedules a lazy layout's prefetch work. */
interface c1_2
