/*
 * Supplies twenty-two composable content bodies for the profile, ratings, stories, support-chat
 * and identity-verification screens behind one Function3 type, with one companion field per body
 * whose constructor index chooses the branch that invoke runs. Callers pass a Composer as the
 * second argument and an integer change mask as the third; no branch reads the first. Each branch
 * either skips its group or emits text, icons, spacers and cards, opening and closing layout nodes
 * in strict pairs and wrapping itself and every theme read in optional trace sections. The
 * file-level suppression lets this file call declarations that Kotlin visibility rules would
 * otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.profile

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import com.cyberel.timor.traveler.R
import app.ui.EmptyStateView
import app.ui.LoadingView
import fonts.TextWeight
import graphics.ColorConstants
import graphics.ColorValues
import icons.AppIcons
import icons.EmailIcons
import icons.FlightIcons
import icons.LoginIcons
import icons.PhoneIcons
import layouts.Arrangements
import layouts.ColumnPolicies
import layouts.RowPolicies
import layouts.Spacers
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.Modifiers
import nodes.ComposeNodeFactories
import ub.ColorTokens
import androidx.compose.ui.res.stringResource
import app.ui.profile.EditProfileComposables
import shapes.RoundedShapes
import theme.LocalSotColors
import theme.SotColors
import widgets.IconElements
import widgets.ItemCard
import widgets.Palette
import widgets.PaletteLocals
import widgets.TextElements
import widgets.TypeScale
import widgets.TypeScaleLocals

// Composable lambda bodies of the profile screens; each instance runs the body selected by its index.
class ScreenLambda(val index: Int) : Function3<Any?, Any?, Any?, Unit> {

    companion object {
        // EditProfileScreen
        @JvmField val editProfileResendButton = ScreenLambda(0)     // L457

        // MyRatingsScreen
        @JvmField val myRatingsRateRecentItem = ScreenLambda(1)     // L93
        /**
         * Indices 2, 3 and 4 are, in order, the divider item, the empty-state item and the header
         * item of the ratings list.
         */
        @JvmField val myRatingsDividerItem = ScreenLambda(2)        // L103
        /**
         * Index 3 hands an icon and two resolved strings to EmptyStateView rather than laying
         * anything out itself.
         */
        @JvmField val myRatingsEmptyState = ScreenLambda(3)         // L109
        /**
         * Index 4 is laid out like index 1 and differs only in the string resource it shows.
         */
        @JvmField val myRatingsHeaderItem = ScreenLambda(4)         // L118
        /**
         * Index 5 is a bare text label built from a string resource, with no icon.
         */
        @JvmField val myRatingsCancelButton = ScreenLambda(5)       // L295

        // MyStoriesScreen
        @JvmField val myStoriesCreditsCard = ScreenLambda(6)        // L85
        /**
         * Index 7 draws a rounded ItemCard whose content is
         * EditProfileComposables.editComposable03, not one of the bodies in this class.
         */
        @JvmField val myStoriesSpacerItem = ScreenLambda(7)         // L81

        // ProfileScreen
        @JvmField val profileSignOutButton = ScreenLambda(8)        // L125
        /**
         * Index 9 shows a fixed literal rather than a string resource, so it is not localised
         * through R.string.
         */
        @JvmField val profileCancelButton = ScreenLambda(9)         // L128
        /**
         * Index 10 is the deepest body here: a row that holds an icon, a weighted column of two
         * texts, and a trailing arrow.
         */
        @JvmField val profileTelcoCreditCard = ScreenLambda(10)     // L278
        /**
         * Index 11 puts an icon, a spacer and the sign-out string side by side in the button's
         * content scope.
         */
        @JvmField val profileSignOutOutlined = ScreenLambda(11)     // L384
        /**
         * Index 12 uses a literal label in muted colour with the labelSmall style.
         */
        @JvmField val profileCloseAccountButton = ScreenLambda(12)  // L396

        // SupportChatScreen
        @JvmField val supportChatOpeningItem = ScreenLambda(13)     // L160
        /**
         * Indices 14 to 17 cover the loading item, the start-conversation card content and the two
         * literal-labelled retry and WhatsApp buttons.
         */
        @JvmField val supportChatSpacerItem = ScreenLambda(14)      // L168
        /**
         * Index 15 builds its own column node, so it must open and close exactly one node.
         */
        @JvmField val supportChatStartCard = ScreenLambda(15)       // L211
        /**
         * Indices 16 and 17 differ only in their literal text and trace key.
         */
        @JvmField val supportChatRetryButton = ScreenLambda(16)     // L241
        /**
         * Index 17 passes the same composer mask slot value (6) as index 16 and the other
         * literal-string bodies.
         */
        @JvmField val supportChatWhatsAppButton = ScreenLambda(17)  // L242

        // VerifyIdentityScreen
        @JvmField val verifyIdentityCard = ScreenLambda(18)         // L196
        /**
         * Indices 19 and 20 share one layout, icon plus 6f spacer plus resource text, and differ
         * only in icon and string.
         */
        @JvmField val verifyIdentityGalleryButton = ScreenLambda(19) // L246
        /**
         * Index 20 reads its icon from FlightIcons.camera.
         */
        @JvmField val verifyIdentityCameraButton = ScreenLambda(20) // L264
        /**
         * No when branch matches 21 explicitly; index 21 reaches the else branch, and so would any
         * other index outside 0 to 20.
         */
        @JvmField val verifyIdentityDoneButton = ScreenLambda(21)   // L365
    }

    /**
     * Dispatches on index to one body. p2 is cast to Composer and p3 to Number with no check, so a
     * wrong argument type throws ClassCastException before anything is emitted. Every branch
     * returns Unit and reads nothing from p1.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod", "ReturnCount")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Each branch repeats the same skip test and trace wrapping itself, so changing that
        // pattern means changing all twenty-one arms.
        when (index) {

            // ── EditProfileScreen ────────────────────────────────────────────

            0 -> { // L457 — OutlinedButton content: "resend"
                // The composer is the only channel to the composition: every string, theme value
                // and node goes through it.
                val composer = p2 as Composer
                // The mask may arrive as any Number; toInt drops any fraction or high bits before
                // the bit test.
                val changed = (p3 as Number).toInt()
                // Skips only when the masked bits equal 16 and the composer allows skipping.
                // Worked: changed = 16 gives 16 and 0x11 = 16, so a skipping composer jumps ahead;
                // changed = 17 gives 17 and the body runs; changed = 0 gives 0 and the body runs
                // even if the composer could skip.
                if (changed and 0x11 == 16 && composer.skipping) {
                    // Jumping to the group end keeps whatever this body emitted last time; no
                    // trace call is made on this path.
                    composer.skipToGroupEnd()
                } else {
                    // Tracing is checked at both ends of the body, and each start below is matched
                    // by exactly one end.
                    if (ComposerKt.isTraceInProgress()) {
                        // Each branch passes a distinct integer key and label here, which is how
                        // traces tell the twenty-two bodies apart.
                        ComposerKt.traceEventStart(-1262497337, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$EditProfileScreenKt.lambda-17.<anonymous> (EditProfileScreen.kt:457)")
                    }
                    // Only the string and the composer are supplied; every other slot gets 0, 0L,
                    // null or false, with 0 and 131070 in the trailing mask slots.
                    TextElements.text(stringResource(R.string.resend, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    // Closes the section opened above; this body's only output is the single text
                    // call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // ── MyRatingsScreen ──────────────────────────────────────────────

            1 -> { // L93 — LazyColumn item: "rate recent stays" label
                // From here on each branch starts with the same cast-and-mask prologue as index 0.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same skip rule as index 0: bit 4 set and bit 0 clear, with a composer that
                // allows skipping.
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens this body's trace section before any resource or theme read, so
                        // those reads nest inside it.
                        ComposerKt.traceEventStart(1626067691, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$MyRatingsScreenKt.lambda-3.<anonymous> (MyRatingsScreen.kt:93)")
                    }
                    // The label is resolved before the typography read, so a missing resource
                    // fails before any text is emitted.
                    val label = stringResource(R.string.my_ratings_rate_recent_stays, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        // A second, nested section wraps the typography read; it must close before
                        // the text call so the outer section stays balanced.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // consume returns the value the current composition provides for
                    // LocalTypeScale; the cast throws if that value is not a TypeScale.
                    val typography = composer.consume(TypeScaleLocals.LocalTypeScale) as TypeScale
                    if (ComposerKt.isTraceInProgress()) {
                        // Closes only the nested typography section; the outer one stays open
                        // until after the text.
                        ComposerKt.traceEventEnd()
                    }
                    // Differs from a bare label by a modifier built with a_2.q from 4f, the
                    // semiBold weight and the titleSmall style, with 196656 and 65500 in the mask
                    // slots.
                    TextElements.text(label, androidx.compose.foundation.layout.a_2.q(EmptyModifier.instance, 0f, 0f, 0f, 4f, 7), 0L, 0L, null, TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 196656, 0, 65500)
                    // Closes the outer section opened at the top of this branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // Divider item for the ratings list.
            2 -> { // L103 — LazyColumn item: divider
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The skip test runs before the trace check, so a skipped item records no trace at
                // all.
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens this body's section; there is no theme read here, so nothing nests
                        // inside it.
                        ComposerKt.traceEventStart(779854676, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$MyRatingsScreenKt.lambda-4.<anonymous> (MyRatingsScreen.kt:103)")
                    }
                    // The divider gets a modifier from a_2.o with 0f, 4f and 1; its other value
                    // slots stay at 0f and 0L, with 6 and 6 as the trailing integers.
                    ItemCard.divider(androidx.compose.foundation.layout.a_2.o(EmptyModifier.instance, 0f, 4f, 1), 0f, 0L, composer, 6, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // Empty-state item for the ratings list.
            3 -> { // L109 — LazyColumn item: empty state
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens the section for the empty-state body.
                        ComposerKt.traceEventStart(61470036, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$MyRatingsScreenKt.lambda-5.<anonymous> (MyRatingsScreen.kt:109)")
                    }
                    // Both strings are resolved before EmptyStateView is called, so any resource
                    // failure surfaces before that view emits anything.
                    EmptyStateView(LoginIcons.emptyRatings(), stringResource(R.string.my_ratings_empty_title, composer, 0), stringResource(R.string.my_ratings_empty_subtitle, composer, 0))
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // Header item for the ratings list; it matches index 1 except for its string resource.
            4 -> { // L118 — LazyColumn item: "my reviews" header
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1830524720, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$MyRatingsScreenKt.lambda-6.<anonymous> (MyRatingsScreen.kt:118)")
                    }
                    // Resolves the header string through the composer before the typography read,
                    // as index 1 does.
                    val label = stringResource(R.string.my_ratings_my_reviews_header, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        // Nested section around the typography read, balanced by the end just
                        // below.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // Unlike index 1 there is no explicit cast here; titleSmall is then read from
                    // whatever type consume returns.
                    val typography = composer.consume(TypeScaleLocals.LocalTypeScale)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Same modifier, weight, style and mask slots as index 1, so a styling change
                    // to one usually has to be made in both.
                    TextElements.text(label, androidx.compose.foundation.layout.a_2.q(EmptyModifier.instance, 0f, 0f, 0f, 4f, 7), 0L, 0L, null, TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 196656, 0, 65500)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // Cancel label for a text button on the ratings screen.
            5 -> { // L295 — TextButton content: cancel
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens this body's section; the single text call below is the whole body.
                        ComposerKt.traceEventStart(1238632426, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$MyRatingsScreenKt.lambda-7.<anonymous> (MyRatingsScreen.kt:295)")
                    }
                    // Resource string with every other text slot left empty, matching the call in
                    // index 0.
                    TextElements.text(stringResource(R.string.my_ratings_cancel_button, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // ── MyStoriesScreen ──────────────────────────────────────────────

            6 -> { // L85 — credits info Card content: row of icon + text
                // Content of the credits information card: one row node holding an icon and a
                // text.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Opens the outer section; the node built below is opened and closed inside
                    // it.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1124132768, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$MyStoriesScreenKt.lambda-3.<anonymous> (MyStoriesScreen.kt:85)")
                    }
                    // The same empty modifier is the base for both the row and the icon size
                    // modifier below.
                    val base = EmptyModifier.instance
                    // The row modifier is built by a_2.m from the base and 14f.
                    val row = androidx.compose.foundation.layout.a_2.m(base, 14f)
                    val vAlign = Alignments.centerVertically
                    // The row measure policy uses spacedBy(10f) between children with centred
                    // vertical alignment; 54 goes in the composer mask slot.
                    val rowSpace = RowPolicies.measurePolicy(Arrangements.spacedBy(10f), vAlign, composer, 54)
                    // The composite key hash is taken before the node starts, so it identifies
                    // this position in the composition.
                    val key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    // Captures the composition locals visible here so the new node can be given
                    // them below.
                    val local = composer.currentCompositionLocalMap
                    // Turns the row modifier into its concrete form for this composer before it is
                    // stored on the node.
                    val mod = Modifiers.materialize(composer, row)
                    // One factory is used for every node created in this body.
                    val initializer = ComposeNodeFactories.nodeFactory
                    // A null applier means the composer cannot apply node changes; invalidApplier
                    // is called before any node is started.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the node; it must be matched by the endNode after the children, or the
                    // node tree is left unbalanced.
                    composer.startReusableNode()
                    // On first composition a new node is built from the factory; on later passes
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(initializer)
                    } else {
                        composer.useNode()
                    }
                    // Updater wraps the composer so the following setters write onto the node that
                    // was just opened.
                    val m = Updater.constructor_impl(composer)
                    // The measure policy is set before the modifier and children, as every
                    // node-building branch in this class does.
                    Updater.set_impl_2(m, rowSpace, ComposeNodeFactories.setMeasurePolicy)
                    Updater.set_impl_2(m, local, ComposeNodeFactories.setLocalMap)
                    val initializer2 = ComposeNodeFactories.setKeyHash
                    // The key hash is always written on insertion; afterwards it is written only
                    // when the remembered value differs, e.g. remembered 42 against current 42
                    // skips, 42 against 43 rewrites.
                    if (m.inserting || m.rememberedValue() != key) {
                        androidx.compose.runtime.changelist.a_2.t(key, m, key, initializer2)
                    }
                    // The modifier is set last, after policy, locals and key hash.
                    Updater.set_impl_2(m, mod, ComposeNodeFactories.setModifier)
                    // One accent colour is shared by the icon and the text so both read the same
                    // token.
                    val accent = ColorTokens.accent
                    // The icon gets its size modifier from d_2.p with 22f, the accent tint, and
                    // 3504 and 0 as trailing integers.
                    IconElements.icon(EmailIcons.storyCredits(), null, androidx.compose.foundation.layout.d_2.p(base, 22f), accent, composer, 3504, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        // Nested section around the typography read, closed before the text is
                        // emitted.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.consume(TypeScaleLocals.LocalTypeScale)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Literal text, not a string resource, so it is not localised; it takes the
                    // accent colour and the bodySmall style.
                    TextElements.text(
                        "Approved stories earn 50 credits each — redeemable for discounts & souvenirs.",
                        null,
                        accent,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography.bodySmall,
                        composer,
                        390,
                        0,
                        65530
                    )
                    // Closes the row opened above; both children were emitted between start and
                    // end, so they belong to the row.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // Credits information card item for the stories list.
            7 -> { // L81 — LazyColumn item: credits info Card
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens this body's section; the card and its colours are built inside it.
                        ComposerKt.traceEventStart(-1128188974, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$MyStoriesScreenKt.lambda-4.<anonymous> (MyStoriesScreen.kt:81)")
                    }
                    // The card uses a 12-unit rounded shape and accentContainer colours; its
                    // content lambda is EditProfileComposables.editComposable03, with 196608 and
                    // 25 as trailing integers.
                    ItemCard.card(
                        null, RoundedShapes.rounded(12), ItemCard.colors(
                            ColorTokens.accentContainer, 0L, 0L, composer, 6, 14
                        ), null, null, EditProfileComposables.editComposable03, composer, 196608, 25
                    )
                    // Closes the section after the card call returns.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // ── ProfileScreen ────────────────────────────────────────────────

            8 -> { // L125 — TextButton content: sign out
                // Sign-out label for a text button on the profile screen.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens this body's section before the resource and palette reads.
                        ComposerKt.traceEventStart(-1726666939, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$ProfileScreenKt.lambda-1.<anonymous> (ProfileScreen.kt:125)")
                    }
                    // Resolves the sign-out string; index 11 uses the same resource.
                    val label = stringResource(R.string.profile_sign_out, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        // Nested section around the palette read, balanced by the end below.
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                    }
                    // Reads LocalPalette without a cast; the error colour is taken from the
                    // returned value.
                    val palette = composer.consume(PaletteLocals.LocalPalette)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Compared with index 0, palette.error replaces 0L in the colour slot and the
                    // last integer is 131066 instead of 131070.
                    TextElements.text(label, null, palette.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // Literal Cancel label for a text button on the profile screen.
            9 -> { // L128 — TextButton content: "Cancel"
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens this body's section.
                        ComposerKt.traceEventStart(-206398461, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$ProfileScreenKt.lambda-2.<anonymous> (ProfileScreen.kt:128)")
                    }
                    // Literal strings in this class pass 6 in the composer mask slot, while
                    // resource strings pass 0.
                    TextElements.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // Telco credit card content: a row holding an icon, a weighted column of two texts and
            // a trailing arrow icon.
            10 -> { // L278 — telco credit Card content: row of icon, weighted column of texts, trailing icon
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens the outer section; two nested nodes and two nested typography
                        // reads are balanced inside it.
                        ComposerKt.traceEventStart(-985380871, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$ProfileScreenKt.lambda-6.<anonymous> (ProfileScreen.kt:278)")
                    }
                    // Shared base for the row modifier, the icon size and nothing else in this
                    // body.
                    val base = EmptyModifier.instance
                    // The row modifier is built by a_2.n from the base, 20f and 14f.
                    val row = androidx.compose.foundation.layout.a_2.n(base, 20f, 14f)
                    val vAlign = Alignments.centerVertically
                    // spacedBy(12f) puts 12 units between each pair of the row's three children.
                    val rowSpace = RowPolicies.measurePolicy(Arrangements.spacedBy(12f), vAlign, composer, 54)
                    // Key hash for the row node, read before that node opens.
                    val key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val local = composer.currentCompositionLocalMap
                    val mod = Modifiers.materialize(composer, row)
                    // The same factory creates both the row and the inner column.
                    val initializer = ComposeNodeFactories.nodeFactory
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the row node; it is closed by the second endNode at the end of this
                    // body.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(initializer)
                    } else {
                        composer.useNode()
                    }
                    // Setters are kept in locals here because the inner column reuses them.
                    val m = Updater.constructor_impl(composer)
                    val block = ComposeNodeFactories.setMeasurePolicy
                    Updater.set_impl_2(m, rowSpace, block)
                    val block2 = ComposeNodeFactories.setLocalMap
                    Updater.set_impl_2(m, local, block2)
                    val initializer2 = ComposeNodeFactories.setKeyHash
                    // Writes the row's key hash on insertion or when the remembered hash has
                    // changed.
                    if (m.inserting || m.rememberedValue() != key) {
                        androidx.compose.runtime.changelist.a_2.t(key, m, key, initializer2)
                    }
                    val setModifier = ComposeNodeFactories.setModifier
                    Updater.set_impl_2(m, mod, setModifier)
                    // cardForeground is the base tint; the texts and arrow below use it at 0.9 and
                    // 0.7 alpha.
                    val tint = ColorConstants.cardForeground
                    // First row child: a 32f icon built by d_2.p, tinted with the base colour.
                    IconElements.icon(PhoneIcons.telcoCredit(), null, androidx.compose.foundation.layout.d_2.p(base, 32f), tint, composer, 3504, 0)
                    // Weight 1 lets the column take the width the row has left after the two icons
                    // and the spacing.
                    val weight = 1.0f
                    // A weight must be greater than zero; with 1.0f the check passes, while 0 or a
                    // negative value would throw IllegalArgumentException.
                    if (!(1.0f > 0.0)) {
                        val s = "invalid weight " + 1.0f + "; must be greater than zero"
                        throw IllegalArgumentException(s.toString())
                    }
                    // Weights above Float.MAX_VALUE are capped; true fills the share, so the
                    // column spans all of the leftover width.
                    val colSince = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    val colVAlign = Alignments.start
                    val space = Arrangements.top
                    // Column policy with top arrangement and start alignment; 0 goes in the
                    // composer mask slot.
                    val boxDir = ColumnPolicies.measurePolicy(space, colVAlign, composer, 0)
                    // Key hash for the inner column, read after the row has opened, so it
                    // identifies a position inside the row.
                    val key2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val local2 = composer.currentCompositionLocalMap
                    // The weight element is materialised as the column's modifier.
                    val mod2 = Modifiers.materialize(composer, colSince)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the inner column inside the row; it is closed by the first endNode
                    // below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(initializer)
                    } else {
                        composer.useNode()
                    }
                    // A second Updater targets the column, reusing the row's setter blocks in the
                    // same order.
                    val m2 = Updater.constructor_impl(composer)
                    Updater.set_impl_2(m2, boxDir, block)
                    Updater.set_impl_2(m2, local2, block2)
                    // Same key-hash rule as the row, applied to the column's own hash.
                    if (m2.inserting || m2.rememberedValue() != key2) {
                        androidx.compose.runtime.changelist.a_2.t(key2, m2, key2, initializer2)
                    }
                    // The column's modifier is set last, as for the row.
                    Updater.set_impl_2(m2, mod2, setModifier)
                    if (ComposerKt.isTraceInProgress()) {
                        // Nested section for the first typography read in the column.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // The local is kept so both typography reads in the column use the same key.
                    val typeLocal = TypeScaleLocals.LocalTypeScale
                    val typography = composer.consume(typeLocal)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Literal heading in bold with labelMedium style and the tint at 0.9 alpha;
                    // not a string resource.
                    TextElements.text(
                        "TOP UP PULSA",
                        null,
                        ColorConstants.withAlpha(0.9f, tint),
                        0L,
                        null,
                        TextWeight.bold,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography.labelMedium,
                        composer,
                        196998,
                        0,
                        65498
                    )
                    // Subtitle is a string resource, so unlike the heading above it follows the
                    // app's resources.
                    val subtitle = stringResource(R.string.profile_telco_credit_subtitle, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        // A second typography read with its own nested section, balanced before
                        // the subtitle is emitted.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography2 = composer.consume(typeLocal)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Subtitle uses bodySmall and the tint at 0.7 alpha, which makes it lighter
                    // than the heading.
                    TextElements.text(
                        subtitle,
                        null,
                        ColorConstants.withAlpha(0.7f, tint),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography2.bodySmall,
                        composer,
                        384,
                        0,
                        65530
                    )
                    // First endNode closes the column, so the arrow below becomes a sibling of it
                    // inside the row.
                    composer.endNode()
                    // Trailing arrow with no size modifier, tinted at 0.7 alpha; 3120 and 4 fill
                    // the trailing slots.
                    IconElements.icon(EmailIcons.forwardArrow(), null, null, ColorConstants.withAlpha(0.7f, tint), composer, 3120, 4)
                    // Second endNode closes the row; swapping these two closes would put the arrow
                    // inside the column.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // Outlined sign-out button content: icon, spacer and text emitted straight into the
            // caller's scope without a node of its own.
            11 -> { // L384 — OutlinedButton content: sign-out icon + text
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens this body's section.
                        ComposerKt.traceEventStart(-888484353, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$ProfileScreenKt.lambda-7.<anonymous> (ProfileScreen.kt:384)")
                    }
                    // The icon comes from LoginIcons.signOut.
                    val icon = LoginIcons.signOut()
                    val base = EmptyModifier.instance
                    // An 18f icon built by d_2.p with tint 0L, and 432 and 8 in the trailing
                    // slots.
                    IconElements.icon(icon, null, androidx.compose.foundation.layout.d_2.p(base, 18f), 0L, composer, 432, 8)
                    // An 8f spacer built by d_2.t separates icon and text; indices 19 and 20 use
                    // 6f here.
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.t(base, 8f), composer, 6)
                    // Same resource as index 8, but with no error colour.
                    TextElements.text(stringResource(R.string.profile_sign_out, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // Close-account label for a text button on the profile screen.
            12 -> { // L396 — TextButton content: "Close My Account"
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens this body's section before the colour and typography reads.
                        ComposerKt.traceEventStart(-441011382, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$ProfileScreenKt.lambda-8.<anonymous> (ProfileScreen.kt:396)")
                    }
                    // mutedText is a constant read, so it needs no composition local or trace
                    // section.
                    val muted = ColorConstants.mutedText
                    if (ComposerKt.isTraceInProgress()) {
                        // Nested section around the typography read.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.consume(TypeScaleLocals.LocalTypeScale)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Literal label in muted colour with labelSmall style; 390 and 65530 go in the
                    // mask slots.
                    TextElements.text(
                        "Close My Account",
                        null,
                        muted,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography.labelSmall,
                        composer,
                        390,
                        0,
                        65530
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // ── SupportChatScreen ────────────────────────────────────────────

            13 -> { // L160 — LazyColumn item: "Opening live chat..." text
                // Status text shown as a list item while live chat opens.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens the outer section; the typography section below opens immediately
                        // inside it.
                        ComposerKt.traceEventStart(-1412254853, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$SupportChatScreenKt.lambda-4.<anonymous> (SupportChatScreen.kt:160)")
                    }
                    // Two starts in a row are valid because the nested one closes before the outer
                    // one.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // Reads the type scale without a cast.
                    val typography = composer.consume(TypeScaleLocals.LocalTypeScale)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // bodyLarge is taken before the colour so both are ready for the single text
                    // call.
                    val style = typography.bodyLarge
                    val muted = ColorConstants.mutedText
                    // Literal text with a modifier built by a_2.m from 12f, in muted colour.
                    TextElements.text(
                        "Opening live chat...",
                        androidx.compose.foundation.layout.a_2.m(EmptyModifier.instance, 12f),
                        muted,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        438,
                        0,
                        65528
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // Loading item for the support chat list.
            14 -> { // L168 — LazyColumn item
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens this body's section around the loading view.
                        ComposerKt.traceEventStart(23820018, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$SupportChatScreenKt.lambda-5.<anonymous> (SupportChatScreen.kt:168)")
                    }
                    // The whole item is delegated to LoadingView, with its default modifier.
                    LoadingView()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // Start-conversation card content: a single column node holding a bold title and a
            // body text.
            15 -> { // L211 — start-conversation Card content: column of title + body
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens the outer section; a typography read, a colour read and a second
                        // typography read nest inside it.
                        ComposerKt.traceEventStart(-1680992226, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$SupportChatScreenKt.lambda-7.<anonymous> (SupportChatScreen.kt:211)")
                    }
                    // The column modifier is built by a_2.m from the empty modifier and 16f.
                    val column = androidx.compose.foundation.layout.a_2.m(EmptyModifier.instance, 16f)
                    // Top arrangement with start alignment, passed straight in rather than through
                    // locals.
                    val boxDir = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    // Key hash for the column, read before the node opens.
                    val key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val local = composer.currentCompositionLocalMap
                    val mod = Modifiers.materialize(composer, column)
                    // Factory for the single node this body creates.
                    val initializer = ComposeNodeFactories.nodeFactory
                    // The applier check precedes startReusableNode, as in every node-building
                    // branch.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the column; closed by the endNode after the body text.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(initializer)
                    } else {
                        composer.useNode()
                    }
                    // Writes policy, locals, key hash and modifier onto the column, in the same
                    // order as the row bodies.
                    val m = Updater.constructor_impl(composer)
                    Updater.set_impl_2(m, boxDir, ComposeNodeFactories.setMeasurePolicy)
                    Updater.set_impl_2(m, local, ComposeNodeFactories.setLocalMap)
                    val initializer2 = ComposeNodeFactories.setKeyHash
                    // Key hash is written on insertion or when the remembered hash no longer
                    // matches.
                    if (m.inserting || m.rememberedValue() != key) {
                        androidx.compose.runtime.changelist.a_2.t(key, m, key, initializer2)
                    }
                    // Modifier set last.
                    Updater.set_impl_2(m, mod, ComposeNodeFactories.setModifier)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // The local is kept for the second typography read further down.
                    val typeLocal = TypeScaleLocals.LocalTypeScale
                    val typography = composer.consume(typeLocal)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // titleMedium with bold weight styles the title.
                    val titleStyle = typography.titleMedium
                    val titleWeight = TextWeight.bold
                    if (ComposerKt.isTraceInProgress()) {
                        // The theme colours come from LocalSotColors, a local separate from
                        // typography. Each read has its own balanced trace section.
                        ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                    }
                    // The cast throws if LocalSotColors holds anything other than SotColors.
                    val colors = composer.consume(LocalSotColors) as SotColors
                    // Closes the colour section before the title is emitted.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Literal title in colors.title, bold and titleMedium; 196614 and 65498 go in
                    // the mask slots.
                    TextElements.text(
                        "Start a support conversation",
                        null,
                        colors.title,
                        0L,
                        null,
                        titleWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        196614,
                        0,
                        65498
                    )
                    // Second typography read, with its own nested section.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography2 = composer.consume(typeLocal)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Literal body in secondaryText colour with bodyMedium; both texts are
                    // children of the column.
                    TextElements.text(
                        "Ask about bookings, transport, car rental, Trip Credits, eSIM, or your account.",
                        null,
                        ColorConstants.secondaryText,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography2.bodyMedium,
                        composer,
                        390,
                        0,
                        65530
                    )
                    // Closes the column; it is the only node this body opens.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // Literal retry label for a text button on the support chat screen.
            16 -> { // L241 — TextButton content: "Try again"
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens this body's section.
                        ComposerKt.traceEventStart(-2017401152, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$SupportChatScreenKt.lambda-8.<anonymous> (SupportChatScreen.kt:241)")
                    }
                    // Same slots as index 9, including 6 in the composer mask slot for a literal
                    // string.
                    TextElements.text("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // Literal WhatsApp label for a text button on the support chat screen.
            17 -> { // L242 — TextButton content: "WhatsApp"
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens this body's section.
                        ComposerKt.traceEventStart(708829303, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$SupportChatScreenKt.lambda-9.<anonymous> (SupportChatScreen.kt:242)")
                    }
                    // Identical call shape to index 16, with a different literal.
                    TextElements.text("WhatsApp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // ── VerifyIdentityScreen ─────────────────────────────────────────

            18 -> { // L196 — under-review Card content: row of icon + column(title, body)
                // Status card content for identity verification: a row holding an icon and a
                // column with a title and a body text.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens the outer section; two nodes and two typography reads nest inside
                        // it.
                        ComposerKt.traceEventStart(1702593159, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$VerifyIdentityScreenKt.lambda-3.<anonymous> (VerifyIdentityScreen.kt:196)")
                    }
                    // The base modifier is shared by the row padding, the icon size and the inner
                    // column's modifier.
                    val base = EmptyModifier.instance
                    // The row modifier is built by a_2.m from the base and 16f.
                    val row = androidx.compose.foundation.layout.a_2.m(base, 16f)
                    val vAlign = Alignments.centerVertically
                    // spacedBy(12f) separates the icon from the column.
                    val rowSpace = RowPolicies.measurePolicy(Arrangements.spacedBy(12f), vAlign, composer, 54)
                    val key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val local = composer.currentCompositionLocalMap
                    val mod = Modifiers.materialize(composer, row)
                    // One factory creates both the row and the column.
                    val initializer = ComposeNodeFactories.nodeFactory
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the row node; the second of the closing endNode calls ends it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(initializer)
                    } else {
                        composer.useNode()
                    }
                    // Setters are kept in locals because the inner column reuses them.
                    val m = Updater.constructor_impl(composer)
                    val block = ComposeNodeFactories.setMeasurePolicy
                    Updater.set_impl_2(m, rowSpace, block)
                    val block2 = ComposeNodeFactories.setLocalMap
                    Updater.set_impl_2(m, local, block2)
                    val initializer2 = ComposeNodeFactories.setKeyHash
                    // Row key hash written on insertion or when it has changed.
                    if (m.inserting || m.rememberedValue() != key) {
                        androidx.compose.runtime.changelist.a_2.t(key, m, key, initializer2)
                    }
                    val setModifier = ComposeNodeFactories.setModifier
                    Updater.set_impl_2(m, mod, setModifier)
                    // The colour comes from a literal ARGB value; the title below repeats the same
                    // literal, so changing one without the other splits their colours.
                    val statusColor = ColorValues.fromArgb(4294938368L)
                    // A 32f icon from AppIcons.underReview, tinted with that colour.
                    IconElements.icon(AppIcons.underReview(), null, androidx.compose.foundation.layout.d_2.p(base, 32f), statusColor, composer, 3504, 0)
                    val colVAlign = Alignments.start
                    val space = Arrangements.top
                    // Column policy with top arrangement and start alignment; unlike index 10 this
                    // column has no weight.
                    val boxDir = ColumnPolicies.measurePolicy(space, colVAlign, composer, 0)
                    val key2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val local2 = composer.currentCompositionLocalMap
                    // The column's modifier is the empty base, so it sizes to its texts.
                    val mod2 = Modifiers.materialize(composer, base)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the column inside the row.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(initializer)
                    } else {
                        composer.useNode()
                    }
                    // Second Updater for the column, reusing the row's setter blocks.
                    val m2 = Updater.constructor_impl(composer)
                    Updater.set_impl_2(m2, boxDir, block)
                    Updater.set_impl_2(m2, local2, block2)
                    // Same key-hash rule, applied to the column's own hash.
                    if (m2.inserting || m2.rememberedValue() != key2) {
                        androidx.compose.runtime.changelist.a_2.t(key2, m2, key2, initializer2)
                    }
                    Updater.set_impl_2(m2, mod2, setModifier)
                    // Title string from resources, resolved before the typography read.
                    val title = stringResource(R.string.verify_status_under_review_title, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typeLocal = TypeScaleLocals.LocalTypeScale
                    // Reads the type scale for the title style.
                    val typography = composer.consume(typeLocal)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val titleStyle = typography.titleMedium
                    val titleWeight = TextWeight.bold
                    // Bold titleMedium title in the same literal ARGB colour as the icon.
                    TextElements.text(
                        title,
                        null,
                        ColorValues.fromArgb(4294938368L),
                        0L,
                        null,
                        titleWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        196992,
                        0,
                        65498
                    )
                    // Body string from resources.
                    val body = stringResource(R.string.verify_status_under_review_body, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // Second typography read for the body style.
                    val typography2 = composer.consume(typeLocal)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Body uses bodySmall and gives no colour, so the colour slot stays 0L; 0 and
                    // 65534 go in the mask slots.
                    TextElements.text(
                        body,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography2.bodySmall,
                        composer,
                        0,
                        0,
                        65534
                    )
                    // closes the column, then the row
                    composer.endNode()
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // Gallery button content: icon, spacer and text emitted into the caller's scope.
            19 -> { // L246 — OutlinedButton content: gallery icon + text
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens this body's section.
                        ComposerKt.traceEventStart(-79680476, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$VerifyIdentityScreenKt.lambda-4.<anonymous> (VerifyIdentityScreen.kt:246)")
                    }
                    val icon = FlightIcons.gallery()
                    val base = EmptyModifier.instance
                    // An 18f icon with tint 0L, the same call shape as index 11.
                    IconElements.icon(icon, null, androidx.compose.foundation.layout.d_2.p(base, 18f), 0L, composer, 432, 8)
                    // A 6f spacer, narrower than the 8f one in index 11.
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.t(base, 6f), composer, 6)
                    // Label from the gallery button string resource.
                    TextElements.text(stringResource(R.string.verify_button_gallery, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // Camera button content, laid out like index 19.
            20 -> { // L264 — OutlinedButton content: camera icon + text
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens this body's section.
                        ComposerKt.traceEventStart(-591161395, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$VerifyIdentityScreenKt.lambda-5.<anonymous> (VerifyIdentityScreen.kt:264)")
                    }
                    val icon = FlightIcons.camera()
                    val base = EmptyModifier.instance
                    // Same icon call as index 19 with the camera icon.
                    IconElements.icon(icon, null, androidx.compose.foundation.layout.d_2.p(base, 18f), 0L, composer, 432, 8)
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.t(base, 6f), composer, 6)
                    // Label from the camera button string resource.
                    TextElements.text(stringResource(R.string.verify_button_camera, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // L365 — Button content: done
            else -> {
                // The else branch also runs for any index that no branch above matches.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens this body's section.
                        ComposerKt.traceEventStart(379640331, changed, -1, "com.cyberel.timor.traveler.ui.profile.ComposableSingletons\$VerifyIdentityScreenKt.lambda-6.<anonymous> (VerifyIdentityScreen.kt:365)")
                    }
                    // Label from the done button string resource, with every other slot left
                    // empty.
                    TextElements.text(stringResource(R.string.verify_button_done, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
        }
    }
}
