/*
 * Holds three captured values and an integer kind. When invoked as a composable body with a
 * Composer and a changed-flags integer, it runs the branch chosen by kind. The three secondary
 * constructors store their arguments in capturedA, capturedB and capturedC in the order their
 * branch later casts them back, and set kind to 6, 2 or 1. Kinds 0, 3, 4 and 5, and any other
 * value, come through the primary constructor. Each branch first tests whether it may skip, then
 * opens trace events, starts nodes through the Composer, remembers click and change handlers in
 * the slot table, and passes captured state values into the calls it makes. Captured values are
 * cast back without checks, so a caller must supply the types the chosen branch expects.
 */
package app.screens

import app.compose.db_2
import app.compose.md_2
import app.compose.oe_2
import app.compose.ua_2
import app.compose.v7_2
import app.compose.ve_2
import app.compose.we_2
import app.compose.x8_2
import app.compose.xe_2
import app.auth.UiAction
import app.auth.ScreenLambda2 as AuthScreenLambda2
import app.ui.screens.BuddyComposables
import app.buddies.BuddyDiscoverComposables
import app.credits.ScreenLambda as CreditsScreenLambda
import app.credits.SetIntValueAction
import app.esim.EsimComposables
import app.esim.ui.ScreenLambda2 as EsimScreenLambda2
import app.resources.ColorTokens
import app.ride.BookingComposables
import app.theme.AppColors
import app.theme.LocalAppColors
import app.ui.profile.FieldValueUpdater
import app.ui.profile.VerifyIdentityComposables
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.PendingDeliveryRide
import com.cyberel.timor.traveler.core.models.RoomCategory
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Bodies of composable lambdas from several screens; [kind] selects which one runs.
 */
class ScreenLambda2(
        @JvmField val capturedA: Any?,
        @JvmField val capturedB: Any?,
        @JvmField val capturedC: Any?,
        @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
        /**
         * Kind 6 form: rating becomes capturedA, error becomes capturedB and comment becomes
         * capturedC, which is the order the kind 6 branch casts them back in. Swapping comment and
         * error here would make the branch read the error state as the comment text.
         */
        constructor(
                rating: MutableIntState,
                comment: MutableState<String>,
                error: MutableState<String?>
        ) : this(rating, error, comment, 6)

        /**
         * Kind 2 form: message goes to capturedA, isError to capturedB and input to capturedC, so
         * the branch can cast capturedB to a Boolean state and capturedC to the text state.
         */
        constructor(
                input: MutableState<String>,
                message: MutableState<String?>,
                isError: MutableState<Boolean>
        ) : this(message, isError, input, 2)

        /**
         * Kind 1 form: editingState becomes capturedA, onConfirm becomes capturedB and timeState
         * becomes capturedC. The branch reads onConfirm from capturedB before it decides whether
         * to skip.
         */
        constructor(
                onConfirm: Function1<*, *>,
                timeState: MutableState<*>,
                editingState: MutableState<*>
        ) : this(editingState, onConfirm, timeState, 1)

        /**
         * int carries the Compose changed flags for this call, and composer is the active
         * Composer. Every branch begins with the same skip test, and it closes the trace events it
         * opened only when isTraceInProgress is true.
         */
        override fun invoke(composer: Composer, int: Int) {
                // Shared starting value handed to e1.a_2.c and to the d_2 and a_2 helper calls in
                // every branch. Each branch derives its own values from it and never reassigns it.
                val baseModifier = e1.n.a
                // Any kind outside 0 to 6 falls to the else branch, which casts capturedA to a
                // function and capturedB to PendingDeliveryRide.
                when (kind) {
                        6 -> {
                            // When the low two bits equal 2, no changed flag forces a rerun, and
                            // composer.skipping confirms that the runtime allows reuse. For
                            // example, int 6 gives 6 and 3 = 2, so the body may be skipped; int 1
                            // gives 1, so the body always runs.
                            if ((int and 0x3) == 2 && composer.skipping) {
                                composer.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(-1170398172, int, -1, "com.example.traveler.ui.profile.SubmitRatingDialog.<anonymous> (MyRatingsScreen.kt:241)")
                                }
                                // 12f serves as the gap passed to i0.i_2.i and also as the size
                                // passed to p0.h_2.a for the comment field's shape.
                                val spacing = 12f
                                val arrangement = i0.i_2.i(spacing)
                                // capturedA must be a MutableIntState, or this cast throws
                                // ClassCastException. That happens when the object was not built
                                // through the matching constructor.
                                val ratingState = capturedA as MutableIntState
                                val commentState = capturedC as MutableState<String>
                                val errorState: State<String?> = capturedB as MutableState<String?>
                                val columnPolicy = i0.s_2.a(arrangement, e1.b_2.q, composer, 6)
                                // The key hash and the composition local map are read before the
                                // node starts, so they belong to this call's position. Both are
                                // written into the node below.
                                val keyHash = composer.compoundKeyHash
                                val localMap = composer.currentCompositionLocalMap
                                val columnModifier = e1.a_2.c(composer, baseModifier)
                                val nodeConstructor = d2.j_2.b
                                // invalidApplier throws when the composer has no applier, which
                                // stops the branch before any node is created.
                                if (composer.applier == null) {
                                    invalidApplier()
                                }
                                // While inserting, a new node is made with nodeConstructor.
                                // Otherwise the existing node is reused, and only its changed
                                // properties are updated.
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor)
                                } else {
                                    composer.useNode()
                                }
                                // Updater.set applies each setter only when inserting or when the
                                // new value differs from the stored one. Unchanged policy, locals
                                // and modifier therefore cost nothing on recomposition.
                                val updater = Updater<Any?>(composer)
                                val setMeasurePolicy = d2.j_2.f
                                updater.set(columnPolicy, setMeasurePolicy)
                                val setLocals = d2.j_2.e
                                updater.set(localMap, setLocals)
                                val setKeyHash = d2.j_2.g
                                // The key hash is passed to a_2.t only on insert, or when it no
                                // longer matches the remembered value. This mirrors the
                                // Updater.set rule for this one property.
                                if (composer.inserting || composer.rememberedValue() != keyHash) {
                                    androidx.compose.runtime.changelist.a_2.t(keyHash, composer, keyHash, setKeyHash)
                                }
                                val setModifier = d2.j_2.d
                                updater.set(columnModifier, setModifier)
                                // Resolves the text of the string resource
                                // my_ratings_your_rating_label, which oe_2.b then receives
                                // together with typography.n_2.
                                val label = gd.a_2.q0(R.string.my_ratings_your_rating_label, composer, 0)
                                if (isTraceInProgress()) {
                                    traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                                }
                                // consume reads the current value of the xe_2.a composition local.
                                // The cast to we_2 throws if a different type is provided.
                                val typography = composer.consume(xe_2.a) as we_2
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                                oe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.n_2, composer, 0, 0, 65534)
                                // Row of star icons
                                val rowPolicy = i0.j1_2.b(i0.i_2.i(4f), e1.b_2.n, composer, 6)
                                // The star row repeats the column's node steps with its own key
                                // hash, locals and modifier, reusing nodeConstructor and the same
                                // setters.
                                val rowKeyHash = composer.compoundKeyHash
                                val rowLocalMap = composer.currentCompositionLocalMap
                                val rowModifier = e1.a_2.c(composer, baseModifier)
                                if (composer.applier == null) {
                                    invalidApplier()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor)
                                } else {
                                    composer.useNode()
                                }
                                // a1.c_2.e receives the row policy, the local map and their
                                // setters. It returns the Composer used for the key hash and
                                // modifier updates that follow.
                                val rowComposer = a1.c_2.e(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocals)
                                if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                                    androidx.compose.runtime.changelist.a_2.t(rowKeyHash, rowComposer, rowKeyHash, setKeyHash)
                                }
                                Updater<Any?>(rowComposer).set(rowModifier, setModifier)
                                // This replace group wraps the star loop so that the per-star
                                // remembered handlers stay together under one key.
                                composer.startReplaceGroup(-279482367)
                                // The range runs from 1 through 5 inclusive, so exactly five icons
                                // are produced whatever the rating.
                                val stars = IntRange(1, 5)
                                for (star in stars) {
                                    // Stars at or below ratingState.intValue get w0.e_2.q(), and
                                    // the rest get w0.d_2.y(). With a rating of 3, stars 1 to 3
                                    // take the first and stars 4 and 5 the second; a rating of 0
                                    // gives the second to all five. Reading intValue here makes
                                    // this body recompose when the rating changes.
                                    val icon = if (star <= ratingState.intValue) w0.e_2.q() else w0.d_2.y()
                                    val tint = l1.p0_2.d(4294286859L)
                                    val starModifier = androidx.compose.foundation.layout.d_2.p(baseModifier, 36f)
                                    composer.startReplaceGroup(1109445114)
                                    // The handler is keyed on the star number. A new
                                    // SetIntValueAction built from star and ratingState replaces
                                    // the stored one only when the number changes or nothing is
                                    // stored yet (Composer.Empty). Otherwise every recomposition
                                    // reuses the same instance for each star.
                                    val changed = composer.changed(star)
                                    var onClick = composer.rememberedValue()
                                    if (changed || onClick == Composer.Empty) {
                                        onClick = SetIntValueAction(star, ratingState, 1)
                                        composer.updateRememberedValue(onClick)
                                    }
                                    composer.endReplaceGroup()
                                    // The remembered handler is cast to Function0 and passed,
                                    // together with starModifier, to
                                    // androidx.compose.foundation.a_2.e. The result becomes the
                                    // modifier argument of v7_2.b, alongside icon and tint.
                                    v7_2.b(icon, null, androidx.compose.foundation.a_2.e(starModifier, false, null, onClick as Function0<*>, 7), tint, composer, 3120, 0)
                                }
                                composer.endReplaceGroup()
                                // Closes the row node opened above.
                                composer.endNode()
                                // Reading commentState.value during composition ties this body to
                                // later changes of the comment.
                                val comment = commentState.value
                                val fieldModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f)
                                val fieldShape = p0.h_2.a(spacing)
                                composer.startReplaceGroup(-991933862)
                                var onCommentChange = composer.rememberedValue()
                                // Remembered with no key, so the FieldValueUpdater made on first
                                // composition is reused on every recomposition. A different
                                // commentState object passed in later would not reach it.
                                if (onCommentChange == Composer.Empty) {
                                    onCommentChange = FieldValueUpdater(commentState, 2)
                                    composer.updateRememberedValue(onCommentChange)
                                }
                                composer.endReplaceGroup()
                                // db_2.a receives the comment value, its change handler, a
                                // full-width modifier from d_2.f with 1.0f,
                                // VerifyIdentityComposables.commentLabel, the integers 5 and 3,
                                // and fieldShape.
                                db_2.a(comment, onCommentChange as Function1<*, *>, fieldModifier, false, false, null, VerifyIdentityComposables.commentLabel, null, null, null, null, null, null, null, null, false, 5, 3, null, fieldShape, null, composer, 1573296, 905969664, 0, 5504952)
                                // A null error skips the whole block below. A non-null string goes
                                // to oe_2.b with the colour w_2 from a1.b2_2 and the style
                                // errorTypography.l.
                                val error = errorState.value
                                composer.startReplaceGroup(-991923152)
                                if (error != null) {
                                    if (isTraceInProgress()) {
                                        traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                                    }
                                    // The colour scheme and the typography are consumed only
                                    // inside the non-null branch, so neither is read while there
                                    // is no error.
                                    val colorScheme = composer.consume(a1.d2_2.a) as a1.b2_2
                                    if (isTraceInProgress()) {
                                        traceEventEnd()
                                    }
                                    val errorColor = colorScheme.w_2
                                    if (isTraceInProgress()) {
                                        traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                                    }
                                    val errorTypography = composer.consume(xe_2.a) as we_2
                                    if (isTraceInProgress()) {
                                        traceEventEnd()
                                    }
                                    oe_2.b(error, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorTypography.l, composer, 0, 0, 65530)
                                }
                                if (androidx.compose.runtime.changelist.a_2.z(composer)) {
                                    traceEventEnd()
                                }
                            }
                        }
                        // Kind 2 starts one node with an 8f arrangement. It then passes the
                        // description, the input and, when present, the message to the calls
                        // below.
                        2 -> {
                            if ((int and 0x3) == 2 && composer.skipping) {
                                composer.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(1649703853, int, -1, "com.example.traveler.ui.bookings.ShareItineraryDialog.<anonymous> (ShareItineraryDialog.kt:34)")
                                }
                                val arrangement = i0.i_2.i(8f)
                                // These three casts match the order set by the second constructor:
                                // text state in capturedC, message in capturedA, error flag in
                                // capturedB.
                                val inputState = capturedC as MutableState<String>
                                val messageState = capturedA as MutableState<String?>
                                val isErrorState: State<Boolean> = capturedB as MutableState<Boolean>
                                val columnPolicy = i0.s_2.a(arrangement, e1.b_2.q, composer, 6)
                                val keyHash = composer.compoundKeyHash
                                val localMap = composer.currentCompositionLocalMap
                                val columnModifier = e1.a_2.c(composer, baseModifier)
                                val nodeConstructor = d2.j_2.b
                                if (composer.applier == null) {
                                    invalidApplier()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor)
                                } else {
                                    composer.useNode()
                                }
                                val updater = Updater<Any?>(composer)
                                updater.set(columnPolicy, d2.j_2.f)
                                updater.set(localMap, d2.j_2.e)
                                val setKeyHash = d2.j_2.g
                                if (composer.inserting || composer.rememberedValue() != keyHash) {
                                    androidx.compose.runtime.changelist.a_2.t(keyHash, composer, keyHash, setKeyHash)
                                }
                                updater.set(columnModifier, d2.j_2.d)
                                // The description text comes from share_itinerary_description.
                                // oe_2.b receives it with the style x8_2.B(composer).l and the
                                // colour x8_2.x(composer).s.
                                val description = gd.a_2.q0(R.string.share_itinerary_description, composer, 0)
                                val descriptionStyle = x8_2.B(composer).l
                                oe_2.b(description, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530)
                                val input = inputState.value
                                val fieldModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f)
                                val fieldShape = p0.h_2.a(12f)
                                composer.startReplaceGroup(1689458749)
                                var onInputChange = composer.rememberedValue()
                                // Remembered once without keys. The BookingStateUpdater holds both
                                // inputState and messageState, and the same instance is passed to
                                // db_2.a on every recomposition.
                                if (onInputChange == Composer.Empty) {
                                    onInputChange = BookingStateUpdater(inputState, messageState, 2)
                                    composer.updateRememberedValue(onInputChange)
                                }
                                composer.endReplaceGroup()
                                // Takes the current input, the remembered handler, and the label
                                // and placeholder from ShareItineraryComposables.
                                db_2.a(input, onInputChange as Function1<*, *>, fieldModifier, false, false, null, ShareItineraryComposables.inputLabel, ShareItineraryComposables.inputPlaceholder, null, null, null, null, null, null, null, true, 0, 0, null, fieldShape, null, composer, 14156208, 12582912, 0, 6160184)
                                val message = messageState.value
                                composer.startReplaceGroup(1689472430)
                                // A null message adds nothing. Otherwise the colour depends on
                                // isErrorState: true takes x8_2.x(composer).w_2, and false takes
                                // the success colour from LocalAppColors.
                                if (message != null) {
                                    val messageStyle = x8_2.B(composer).l
                                    val messageColor: Long
                                    if (isErrorState.value) {
                                        // Each branch opens a replace group with its own key, so
                                        // the runtime keeps their slots apart when isErrorState
                                        // flips. The single endReplaceGroup after the if closes
                                        // whichever group was opened.
                                        composer.startReplaceGroup(-1911422717)
                                        messageColor = x8_2.x(composer).w_2
                                    } else {
                                        composer.startReplaceGroup(-1911421853)
                                        if (isTraceInProgress()) {
                                            traceEventStart(-701249169, 6, -1, "com.example.traveler.theme.AppTheme.<get-colors> (AppTheme.kt:30)")
                                        }
                                        // consume reads the current LocalAppColors value, whose
                                        // success field supplies the colour used when there is no
                                        // error.
                                        val appColors = composer.consume(LocalAppColors)
                                        if (isTraceInProgress()) {
                                            traceEventEnd()
                                        }
                                        messageColor = appColors.success
                                    }
                                    composer.endReplaceGroup()
                                    oe_2.b(message, null, messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530)
                                }
                                if (androidx.compose.runtime.changelist.a_2.z(composer)) {
                                    traceEventEnd()
                                }
                            }
                        }
                        1 -> {
                            // onConfirm is read before the skip test, although only the running
                            // body uses it.
                            val onConfirm = capturedB as Function1<*, *>?
                            if ((int and 0x3) == 2 && composer.skipping) {
                                composer.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(-83889639, int, -1, "com.example.traveler.ui.bookings.TimeEditDialog.<anonymous> (BookingsScreen.kt:321)")
                                }
                                composer.startReplaceGroup(-1927206685)
                                // Only a change in onConfirm rebuilds the UiAction. Until then,
                                // the instance keeps the timeState and editingState it was built
                                // with, along with the code 3.
                                val changed = composer.changed(onConfirm)
                                val timeState = capturedC as MutableState<*>?
                                val editingState = capturedA as MutableState<*>?
                                var onClick = composer.rememberedValue()
                                if (changed || onClick == Composer.Empty) {
                                    onClick = UiAction(onConfirm, timeState, editingState, 3)
                                    composer.updateRememberedValue(onClick)
                                }
                                composer.endReplaceGroup()
                                // x8_2.p receives the remembered handler and uses
                                // DialogComposables.confirmButtonContent as its content.
                                x8_2.p(onClick as Function0<*>, null, false, null, null, null, DialogComposables.confirmButtonContent, composer, 805306368, 510)
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                        }
                        3 -> {
                            if ((int and 0x3) == 2 && composer.skipping) {
                                composer.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(1565314283, int, -1, "com.example.traveler.ui.buddies.ChatInputBar.<anonymous> (BuddyChatScreen.kt:194)")
                                }
                                // Kind 3 builds its node modifier in steps: full width from the
                                // base, then the 8f and 6f values through a_2.n, then i0.b_2.k.
                                val widthModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f)
                                // The same 6f is reused later as the value passed to d_2.t before
                                // the send call.
                                val verticalPadding = 6f
                                val paddedModifier = i0.b_2.k(androidx.compose.foundation.layout.a_2.n(widthModifier, 8f, verticalPadding))
                                val verticalAlignment = e1.b_2.o
                                // capturedA is cast to a non-null String, so a null here throws.
                                // The same text feeds both the field and the blank test further
                                // down.
                                val text = capturedA as String
                                val onTextChange = capturedB as Function1<*, *>?
                                val onSend = capturedC as Function0<*>?
                                val rowPolicy = i0.j1_2.b(i0.i_2.a, verticalAlignment, composer, 48)
                                val keyHash = composer.compoundKeyHash
                                val localMap = composer.currentCompositionLocalMap
                                val rowModifier = e1.a_2.c(composer, paddedModifier)
                                val nodeConstructor = d2.j_2.b
                                if (composer.applier == null) {
                                    invalidApplier()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor)
                                } else {
                                    composer.useNode()
                                }
                                val updater = Updater<Any?>(composer)
                                updater.set(rowPolicy, d2.j_2.f)
                                updater.set(localMap, d2.j_2.e)
                                val setKeyHash = d2.j_2.g
                                if (composer.inserting || composer.rememberedValue() != keyHash) {
                                    androidx.compose.runtime.changelist.a_2.t(keyHash, composer, keyHash, setKeyHash)
                                }
                                updater.set(rowModifier, d2.j_2.d)
                                // The weight is the constant 1.0f, so this check passes and the
                                // cap below keeps 1.0f. With a variable weight, zero, negative or
                                // NaN values would throw IllegalArgumentException, and values
                                // above Float.MAX_VALUE would clamp.
                                if (!(1.0f > 0.0)) {
                                    val message = a1.c_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                                    throw IllegalArgumentException(message.toString())
                                }
                                // LayoutWeightElement gets weight 1.0f with fill set to true, and
                                // it is passed directly as the field's modifier.
                                val weightElement = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
                                val fieldShape = p0.h_2.a(24f)
                                val brand = ColorTokens.brand
                                // ua_2.c receives the brand colour and a colour from l1.p0_2.d,
                                // and its result is passed to db_2.a as fieldColors.
                                val fieldColors = ua_2.c(0L, 0L, 0L, brand, l1.p0_2.d(4292927712L), 0L, 0L, 0L, composer, 432, 2147477503)
                                db_2.a(text, onTextChange, weightElement, false, false, null, null, BuddyComposables.messagePlaceholder, null, null, null, null, null, null, null, false, 4, 0, null, fieldShape, fieldColors, composer, 12582912, 100663296, 0, 1834872)
                                i0.b_2.b(androidx.compose.foundation.layout.d_2.t(baseModifier, verticalPadding), composer, 6)
                                // The third argument is true only when text contains a
                                // non-whitespace character: "" and "   " give false, while "hi"
                                // gives true. The brand colour used for the field also goes into
                                // x8_2.C here.
                                x8_2.k(onSend, null, !text.isBlank(), x8_2.C(0L, brand, l1.w.d, composer, 3120, 5), BuddyComposables.sendButtonContent, composer, 196608, 18)
                                // Closes the node started for this branch.
                                composer.endNode()
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                        }
                        0 -> {
                            if ((int and 0x3) == 2 && composer.skipping) {
                                composer.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(-1721060976, int, -1, "com.example.traveler.ui.bookings.RoomRow.<anonymous> (BookingFlowScreen.kt:924)")
                                }
                                // The cast does not check element types, so a list holding
                                // something other than RoomCategory fails in the loop when an item
                                // is read.
                                val rooms = capturedA as List<RoomCategory>
                                val onSelect = capturedB as Function1<*, *>?
                                val selectedRoom = capturedC as MutableState<*>?
                                val columnPolicy = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
                                val keyHash = composer.compoundKeyHash
                                val localMap = composer.currentCompositionLocalMap
                                val columnModifier = e1.a_2.c(composer, baseModifier)
                                val nodeConstructor = d2.j_2.b
                                if (composer.applier == null) {
                                    invalidApplier()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor)
                                } else {
                                    composer.useNode()
                                }
                                val updater = Updater<Any?>(composer)
                                updater.set(columnPolicy, d2.j_2.f)
                                updater.set(localMap, d2.j_2.e)
                                val setKeyHash = d2.j_2.g
                                if (composer.inserting || composer.rememberedValue() != keyHash) {
                                    androidx.compose.runtime.changelist.a_2.t(keyHash, composer, keyHash, setKeyHash)
                                }
                                updater.set(columnModifier, d2.j_2.d)
                                composer.startReplaceGroup(876057036)
                                // Produces one item per category in list order. An empty list
                                // starts the node and adds nothing inside it.
                                for (category in rooms) {
                                    composer.startReplaceGroup(1356649092)
                                    // The handler is rebuilt when onSelect changes, or when
                                    // category is a different instance, because changedInstance
                                    // compares identity. A newly created but equal RoomCategory
                                    // therefore still gets a new UiAction, built with selectedRoom
                                    // and the code 1.
                                    val changed = composer.changed(onSelect) or composer.changedInstance(category)
                                    var onClick = composer.rememberedValue()
                                    if (changed || onClick == Composer.Empty) {
                                        onClick = UiAction(onSelect, category, selectedRoom, 1)
                                        composer.updateRememberedValue(onClick)
                                    }
                                    composer.endReplaceGroup()
                                    // Each category's content is a ScreenLambda built from
                                    // category and 2, remembered under key 2090143661. md_2.c
                                    // receives it along with the handler and a full-width
                                    // modifier.
                                    md_2.c(onClick as Function0<*>, androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f), false, null, l1.w.i, 0L, 0.0f,
                                            0.0f, null, null,
                                            rememberComposableLambda(2090143661, true, ScreenLambda(category, 2), composer, 54),
                                            composer, 24624, 1004)
                                    // x8_2.j is called after every category, including the last
                                    // one.
                                    x8_2.j(null, 0.0f, 0L, composer, 0, 7)
                                }
                                if (androidx.compose.runtime.changelist.a_2.z(composer)) {
                                    traceEventEnd()
                                }
                            }
                        }
                        4 -> {
                            if ((int and 0x3) == 2 && composer.skipping) {
                                composer.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(1070765157, int, -1, "com.example.traveler.ui.buddies.BuddyDiscoverScreen.<anonymous> (BuddyDiscoverScreen.kt:55)")
                                }
                                // Kinds 4 and 5 share one shape: a title, a remembered navigation
                                // lambda, a remembered action lambda and a colours value from
                                // ve_2.c, all passed to a1.e0_2.c.
                                val title = BuddyDiscoverComposables.title
                                // capturedA goes to AuthScreenLambda2 with code 24, while
                                // capturedB and capturedC go to EsimScreenLambda2 with code 6.
                                // Each lambda has its own key, so the two remembered slots do not
                                // collide.
                                val navigationIcon = rememberComposableLambda(-1504827297, true,
                                        AuthScreenLambda2(24, capturedA as Function0<*>?), composer, 54)
                                val actions = rememberComposableLambda(-1174657450, true,
                                        EsimScreenLambda2(6, capturedB as State<*>?, capturedC as Function0<*>?), composer, 54)
                                a1.e0_2.c(title, null, navigationIcon, actions, 0.0f, null,
                                        ve_2.c(l1.w.f, 0L, 0L, 0L, 0L, composer, 6, 30), composer, 3462, 178)
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                        }
                        5 -> {
                            if ((int and 0x3) == 2 && composer.skipping) {
                                composer.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(-834327676, int, -1, "com.example.traveler.ui.esim.EsimScreen.<anonymous> (EsimScreen.kt:81)")
                                }
                                val title = EsimComposables.title
                                // Here capturedA goes to CreditsScreenLambda with code 11, and
                                // capturedC must be a MutableState rather than the function kind 4
                                // expects. Values captured for one kind therefore cannot be reused
                                // for the other.
                                val navigationIcon = rememberComposableLambda(-118297014, true,
                                        CreditsScreenLambda(11, capturedA as Function0<*>?), composer, 54)
                                val actions = rememberComposableLambda(818868851, true,
                                        EsimScreenLambda2(11, capturedB as State<*>?, capturedC as MutableState<*>?), composer, 54)
                                // Kind 5 passes brand as the first colour and l1.w.f as the third
                                // to fifth. Kind 4 passes only l1.w.f, in the first position.
                                val brand = ColorTokens.brand
                                val contentColor = l1.w.f
                                a1.e0_2.c(title, null, navigationIcon, actions, 0.0f, null,
                                        ve_2.c(brand, 0L, contentColor, contentColor, contentColor, composer, 28038, 2),
                                        composer, 3462, 178)
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                        }
                        else -> {
                            // Reached for any kind not handled above. capturedA is the confirm
                            // function, capturedB the PendingDeliveryRide and capturedC a
                            // MutableState.
                            val onConfirmRide = capturedA as Function0<*>?
                            if ((int and 0x3) == 2 && composer.skipping) {
                                composer.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(2054615541, int, -1, "com.example.traveler.ui.rides.RideBookingScreen.<anonymous>.<anonymous> (RideBookingScreen.kt:190)")
                                }
                                composer.startReplaceGroup(-2032646622)
                                // Keyed only on onConfirmRide. The UiAction with code 15 keeps the
                                // ride and rideState it was built with until that function
                                // changes.
                                val changed = composer.changed(onConfirmRide)
                                val ride = capturedB as PendingDeliveryRide?
                                val rideState = capturedC as MutableState<*>?
                                var onClick = composer.rememberedValue()
                                if (changed || onClick == Composer.Empty) {
                                    onClick = UiAction(onConfirmRide, ride, rideState, 15)
                                    composer.updateRememberedValue(onClick)
                                }
                                composer.endReplaceGroup()
                                // x8_2.k receives the handler and
                                // BookingComposables.buttonContent.
                                x8_2.k(onClick as Function0<*>, null, false, null, BookingComposables.buttonContent, composer, 196608, 30)
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                        }
                }
        }

}
