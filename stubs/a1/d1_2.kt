// Stand-in for androidx.compose.material3.CardColors under its minified name a1.d1_2 (CardColors is one).
package a1

/** Card colours as lowered Java code names their type. */
interface d1_2
