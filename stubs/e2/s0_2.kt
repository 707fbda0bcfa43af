// Stands in for androidx.compose.ui.platform's resource-change callbacks under the minified name e2.s0_2 (only its type is named).
package e2

/** Component callbacks that follow resource changes. */
interface s0_2 : android.content.ComponentCallbacks2
