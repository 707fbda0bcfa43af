// Stands in for a material3 interaction-driven animation state under its minified name a1.l7_2: the InteractionState StateCollector drives.
package a1

interface l7_2 : app.compose.InteractionState
