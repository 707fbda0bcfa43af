// Stands in for androidx.compose.ui.node's DelegatableNode under its minified name x1.c0_2 (only its type is named).
package x1

interface c0_2
