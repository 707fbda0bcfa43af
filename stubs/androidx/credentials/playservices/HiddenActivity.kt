// Stands in for the credentials Play services hidden activity; Play services sign-in is not rebuilt here.
package androidx.credentials.playservices

/** Runs Play services credential flows. */
class HiddenActivity {
    companion object {
        /** Hands a result on (minified b). */
        @JvmStatic
        fun b(callback: app.callbacks.ResultCallback, result: Any?): Any? = throw UnsupportedOperationException("Play services sign-in is not rebuilt here")

        /** Hands a result on (minified d). */
        @JvmStatic
        fun d(callback: app.callbacks.ResultCallback, result: Any?): Any? = throw UnsupportedOperationException("Play services sign-in is not rebuilt here")

        /** Hands a result on (minified e). */
        @JvmStatic
        fun e(callback: app.callbacks.ResultCallback, result: Any?): Any? = throw UnsupportedOperationException("Play services sign-in is not rebuilt here")

        /** Hands a result on (minified h). */
        @JvmStatic
        fun h(callback: app.callbacks.ResultCallback, result: Any?): Any? = throw UnsupportedOperationException("Play services sign-in is not rebuilt here")
    }
}
