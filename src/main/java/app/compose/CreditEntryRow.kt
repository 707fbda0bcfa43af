package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.buddies.BuddyCard
import app.ui.screens.ProfileContentLambda
import com.cyberel.timor.traveler.core.models.BuddyProfile

/** The buddy profile cards as lowered code calls them (their restart lambda is [ProfileContentLambda]). */
object CreditEntryRow {
    /** A traveller's discovery card ([BuddyCard]) with its pass ([onSkip]) and like ([onConnect]) buttons. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ProfileEntry(profile: BuddyProfile, onSkip: Function0<*>, onConnect: Function0<*>, composer: Composer?, changed: Int) {
        currentComposer.startRestartGroup("ProfileEntry".hashCode())
        BuddyCard(profile, { onSkip() }, { onConnect() })
        currentComposer.endRestartGroup()?.updateScope(ProfileContentLambda(profile, onSkip, onConnect, changed, 0))
    }

    /** The card as [ProfileEntry] draws it, as its preview shows it. Nothing draws it. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ProfileEntryPreview(profile: BuddyProfile, onSkip: Function0<*>, onConnect: Function0<*>, composer: Composer?, changed: Int) {
        currentComposer.startRestartGroup("ProfileEntryPreview".hashCode())
        BuddyCard(profile, { onSkip() }, { onConnect() })
        currentComposer.endRestartGroup()?.updateScope(ProfileContentLambda(profile, onSkip, onConnect, changed, 1))
    }
}
