// Stands in for coil's ImageSource source (an okio source, closed with it) under the invented name app.job.SessionJob.
package app.job

import java.io.Closeable

/** The open source of an image's bytes. */
interface SessionJob : Closeable
