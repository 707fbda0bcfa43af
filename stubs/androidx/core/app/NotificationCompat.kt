// Stands in for androidx.core.app.NotificationCompat (androidx.core): builds a notification through android.app.Notification.Builder.
package androidx.core.app

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

/** Notification helpers; [Builder] hands each setting to the platform builder. */
object NotificationCompat {

    const val PRIORITY_HIGH = 1

    class Builder(context: Context, channelId: String) {
        private val builder = Notification.Builder(context, channelId)

        fun setSmallIcon(icon: Int) = apply { builder.setSmallIcon(icon) }

        /**
         * The title, like the text below, reaches the platform builder uncut here, unlike
         * NotificationCompat, which truncates both to 5120 characters.
         */
        fun setContentTitle(title: CharSequence?) = apply { builder.setContentTitle(title) }

        fun setContentText(text: CharSequence?) = apply { builder.setContentText(text) }

        fun setAutoCancel(autoCancel: Boolean) = apply { builder.setAutoCancel(autoCancel) }

        @Suppress("DEPRECATION")
        fun setPriority(priority: Int) = apply { builder.setPriority(priority) }

        fun setContentIntent(intent: PendingIntent?) = apply { builder.setContentIntent(intent) }

        fun build(): Notification = builder.build()
    }
}
