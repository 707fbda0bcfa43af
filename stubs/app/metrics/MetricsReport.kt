// Stands in for the data transport's client metrics under the renamer's invented name app.metrics.MetricsReport.
package app.metrics

/** Counts of dropped events. */
class MetricsReport {
    companion object {
        /** The empty report. */
        @JvmStatic
        val initialValue: MetricsReport = MetricsReport()
    }
}
