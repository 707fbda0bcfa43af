// Stands in for the data transport's job service; the transport runtime is not rebuilt here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

/** Uploads queued events from a job. */
class JobInfoSchedulerService {
    companion object {
        /** Finishes the job [parameters] (minified a). */
        @JvmStatic
        fun a(service: JobInfoSchedulerService, parameters: android.app.job.JobParameters): Any? = throw UnsupportedOperationException("The transport runtime is not rebuilt here")
    }
}
