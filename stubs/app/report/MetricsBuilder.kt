// Stands in for the data transport's client metrics builder under the renamer's invented name app.report.MetricsBuilder.
package app.report

/** Builds a metrics report. */
class MetricsBuilder(val kind: Int, val flag: Boolean) {
    var timeWindow: Any? = null
    var entries: MutableList<Any?>? = null
    var totals: Any? = null
    var label: String = ""
}
