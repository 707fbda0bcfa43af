// Stands in for androidx.appcompat.app.AppCompatActivity (androidx.appcompat): an activity with an AppCompat delegate.
package androidx.appcompat.app

import androidx.activity.ComponentActivity
import androidx.savedstate.SavedStateRegistry

/** A [ComponentActivity] with the delegate and saved-state registry AppCompat code reads. */
open class AppCompatActivity : ComponentActivity() {

    val delegate: l.s_2 by lazy { l.e0_2(this) }

    val savedStateRegistry = SavedStateRegistry()
}
