// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name k2.t_2 (property setters).
package k2

/** Semantics property setters as lowered code calls them. */
object t_2 {
    /** The delegated properties' metadata array (read, never used here). */
    @JvmField val a: Array<Any?> = arrayOfNulls(40)

    /** contentDescription = [description]. */
    @JvmStatic
    fun f(description: String, receiver: w?) { receiver?.set("ContentDescription", description) }

    /** liveRegion = [mode]. */
    @JvmStatic
    fun g(receiver: w?, mode: Int) { receiver?.set("LiveRegion", mode) }

    /** role = [role]. */
    @JvmStatic
    fun j(receiver: w?, role: Int) { receiver?.set("Role", role) }

    /** stateDescription-like value [value] (what the caller builds). */
    @JvmStatic
    fun d(value: Any?, receiver: w?) { receiver?.set("StateDescription", value) }

    /** progressBarRangeInfo = [info]. */
    @JvmStatic
    fun i(receiver: w?, info: g_2) { receiver?.set("ProgressBarRangeInfo", info) }
}
