// Stand-in for Firebase Sessions' FirebaseSessionsComponent (MainModule's provider statics; Firebase is not rebuilt).
package com.google.firebase.sessions

/** Firebase sessions' dependency component. */
interface FirebaseSessionsComponent {
    /** Its main module; [Companion.c] is one of its providers. */
    interface MainModule {
        companion object {
            @JvmStatic
            fun c(context: link.LinkContext): Any? = throw UnsupportedOperationException("Firebase sessions are not rebuilt")
        }
    }
}
