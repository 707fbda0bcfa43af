// Stand-in for androidx.compose.ui.Modifier under its minified name e1.q_2 (the supertype both names share).
package e1

import androidx.compose.ui.Modifier

/** The modifier type as lowered code names it; every [Modifier] is one. */
interface q_2 {
    /** Chains [other] after this modifier. */
    fun then(other: q_2): Modifier

    /** [then] as lowered code names it. */
    fun j(other: q_2): Modifier = then(other)
}
