// Stands in for androidx.compose.ui.platform's configuration callbacks under the minified name e2.r0_2 (only its type is named).
package e2

/** Component callbacks that follow configuration changes. */
interface r0_2 : android.content.ComponentCallbacks2
