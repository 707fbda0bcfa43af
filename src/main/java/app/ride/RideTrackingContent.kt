/*
 * Builds the ride tracking screen and the ride history screen with Jetpack Compose.
 * RideTrackingScreen collects the active ride, the live fare and the ride list from AppViewModel.
 * It keeps a message, a submit flag, four rating counters and a feedback text in remembered state,
 * starts the loading and polling effects, and passes all of it to RideTrackingContent as the
 * Scaffold body. RideTrackingContent drives the Composer directly: it shows LoadingView while no
 * ride resolves, otherwise one column whose cards depend on the ride's status and flags, with
 * click handlers remembered per captured instance. DriverCard and RideHistoryScreen register
 * restart lambdas so Compose can rerun them alone.
 */
package app.ride

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.auth2.InitialDataLoader
import app.screens.ActiveRidePoller
import app.ui.screens.pollRideFare
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.DriverProfile
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import app.credits.CloseAction
import app.credits.ScreenLambda2
import app.screens.RideCardContent
import app.screens.ScreenContentLambda2
import app.screens.TrackingContentLambda
import theme.LocalSotColors
import theme.SotColors
import app.ui.LoadingView
import app.ui.profile.ScreenContent
import app.ui.rental.FlagSetterAction
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.LiveFareResponse
import com.cyberel.timor.traveler.core.models.Ride

/**
 * Body of the tracking Scaffold, built fresh on each recomposition of RideTrackingScreen. The
 * arguments are positional. RideTrackingScreen passes onBack as onClose and its submitting flag as
 * showConfirm. It fills ratingValue, commentText, tipAmount and tipSelected with its safety,
 * punctuality, friendliness and vehicleCondition counters, and ratingDone with its feedback text.
 * All these states belong to RideTrackingScreen; this class only reads them or hands them to
 * handlers and card lambdas.
 */
class RideTrackingContent(
    val ride: Ride?,
    val viewModel: AppViewModel,
    val actions: kotlinx.coroutines.CoroutineScope,
    val context: Context,
    val onClose: ed.a_2,
    val message: MutableState<String?>,
    val showConfirm: MutableState<Boolean>,
    val fareState: State<LiveFareResponse?>,
    val ratingValue: MutableIntState,
    val commentText: MutableIntState,
    val tipAmount: MutableIntState,
    val tipSelected: MutableIntState,
    val ratingDone: MutableState<String>,
) : ed.n {
    /**
     * Takes the Scaffold padding, the current Composer and a changed bitmask. Every exit, the
     * loading one and the early skip included, returns the same qc.b0_2.a value, and the open
     * trace and replace groups are closed before that return.
     */
    override fun invoke(
        paddingArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val padding = paddingArg as i0.e1_2
        val composer = composerArg as Composer
        // Bits 1 and 2 of the mask (value 6) describe the padding argument. Value 2 means
        // unchanged and 4 means changed; 0 means the caller did not say.
        val `$changed` = (changedArg as Number).toInt()
        var `$dirty` = `$changed`
        if ((`$changed` and 6) == 0) {
            // When the caller gave no information, the composer compares the padding itself.
            // Example: with padding unchanged, $dirty becomes 2.
            `$dirty` = `$dirty` or (if (composer.changed(padding)) 4 else 2)
        }
        // Skipping needs $dirty masked by 19 to equal 18, so bits 2 and 16 must both be set. With
        // the 0 that RideTrackingScreen passes, $dirty is only 2 or 4, the result is 2 or 4, and
        // the body always runs.
        if ((`$dirty` and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return qc.b0_2.a
        }
        // Tracing is opt-in. The start event here must be matched by traceEventEnd on every exit
        // path, including the loading exit below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1453248469,
                `$dirty`,
                -1,
                "com.cyberel.timor.traveler.ui.rides.RideTrackingScreen.<anonymous> (RideTrackingScreen.kt:184)",
            )
        }
        // The null check sits in its own replace group, so the loading view and the ride content
        // never share slot positions. Both branches end this group before going on.
        composer.startReplaceGroup(2049765031)
        val ride = this.ride
        // A null ride means RideTrackingScreen found it neither as the active ride nor in myRides.
        // Only the loading view is shown until one of those flows delivers it.
        if (ride == null) {
            LoadingView()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            composer.endReplaceGroup()
            return qc.b0_2.a
        }
        composer.endReplaceGroup()
        val driver = ride.driverProfile
        // Falls back to the shared criteriaLabels when the ride carries no rating criteria of its
        // own. Only the rating form lambda further down uses this list.
        val criteria =
            if (ride.driverRatingCriteria.isEmpty()) {
                criteriaLabels
            } else {
                ride.driverRatingCriteria
            }

        val scrollModifier =
            ah.d_2.p0(
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, padding),
                ah.d_2.k0(composer),
            )
        // The same 16 is used for the column's item spacing and for the corner size of the
        // past-rating card.
        val spacing = 16f
        val columnModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, spacing)
        val measurePolicy = i0.s_2.a(i0.i_2.i(spacing), e1.b_2.q, composer, 6)
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = e1.a_2.c(composer, columnModifier)
        val nodeFactory = d2.j_2.b
        // Emitting a node requires an applier; without one, ComposablesKt.invalidApplier is called
        // before any node work.
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        // Emit the column layout node and apply its measure policy, locals, key hash and modifier
        composer.startReusableNode()
        // A new node is created only on first insertion. On later recompositions the existing node
        // is reused and only the setters below run.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = Updater<d2.k_2>(composer)
        updater.set(measurePolicy, d2.j_2.f)
        updater.set(currentCompositionLocalMap, d2.j_2.e)
        val setCompositeKeyHash = d2.j_2.g
        // The composite key hash is written only on insertion or when the remembered hash differs
        // from the current one. Unchanged recompositions skip this write.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            androidx.compose.runtime.changelist.a_2.t(
                currentCompositeKeyHash,
                composer,
                currentCompositeKeyHash,
                setCompositeKeyHash,
            )
        }
        updater.set(materializedModifier, d2.j_2.d)

        // The ride code text is emitted only when wf.q_2.W returns false for it. The same test
        // guards the top-up payload and the message below.
        composer.startReplaceGroup(-351955274)
        if (!wf.q_2.W(ride.rideCode)) {
            val rideCode = ride.rideCode
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -942794935,
                    0,
                    -1,
                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
                )
            }
            // Typography and color scheme come from composition locals, so they follow whichever
            // MaterialTheme encloses this screen.
            val typography = composer.consume(a1.xe_2.a) as a1.we_2
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val textStyle = typography.n_2
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -561618718,
                    0,
                    -1,
                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)",
                )
            }
            val colorScheme = composer.consume(a1.d2_2.a) as a1.b2_2
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            // The ride code is drawn with typography style n_2 and color s of the scheme. The
            // remaining arguments are left at their zero or null values.
            a1.oe_2.b(
                rideCode, null, colorScheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                textStyle, composer, 0, 0, 65530,
            )
        }
        composer.endReplaceGroup()
        // The status stepper and the status banner appear for every loaded ride, whatever its
        // status.
        StatusStepper(ride.status, composer, 0)
        RideStatusBanner(ride, composer, 0)
        composer.startReplaceGroup(-351941085)
        // The top-up QR card needs three things: a pending top-up, a non-null QR payload, and a
        // payload that passes the same wf.q_2.W test. This group, opened just above, also covers
        // the message card and ends after it.
        if (ride.isPendingTopup) {
            val qr = ride.topupQrPayload
            if (qr != null && !wf.q_2.W(qr)) {
                DriverTopupQrCard(ride, viewModel, composer, 0)
            }
        }
        // The message state is read inside this call, so any change to message recomposes this
        // scope. A null message, or one rejected by wf.q_2.W, shows no card.
        val msg = v0.c2_2.e(composer, -351933662, message) as String?
        if (msg != null && !wf.q_2.W(msg)) {
            val messageCardColors = a1.x8_2.q(l1.p0_2.d(4294962158L), 0L, 0L, composer, 6, 14)
            // The message card gets a fixed container color constant and a 14-unit corner shape.
            // Its content is ScreenContentLambda2 over the same message state with selector 20.
            a1.x8_2.c(
                null,
                p0.h_2.a(14f),
                messageCardColors,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    657167376,
                    true,
                    ScreenContentLambda2(message, 20),
                    composer,
                    54,
                ),
                composer,
                196608,
                25,
            )
        }
        composer.endReplaceGroup()
        // Three driver cases follow, each in its own replace group key: an offer to confirm, a
        // card for an assigned driver, or an empty group. The empty group keeps the slot structure
        // the same shape as in the other cases.
        val canConfirm = ride.canConfirmDriver
        if (canConfirm && driver != null) {
            composer.startReplaceGroup(1975561473)
            // Reading showConfirm.value here subscribes this scope to it. The value is then passed
            // on to DriverOfferCard as a plain Boolean.
            val showConfirmSheet = showConfirm.value
            composer.startReplaceGroup(-351909010)
            // The confirm handler is rebuilt only when actions, viewModel or ride changes by
            // instance. Until then it keeps the message and showConfirm states it was first built
            // with.
            val confirmInvalid = composer.changedInstance(actions) or
                composer.changedInstance(viewModel) or
                composer.changedInstance(ride)
            var it = composer.rememberedValue()
            if (confirmInvalid || it === Composer.Empty) {
                // Selector 0 makes this RideActionHandler the handler passed as onConfirm.
                // Selector 1 below uses the same class and inputs as onCancel.
                it = RideActionHandler(
                    actions,
                    message,
                    viewModel,
                    ride,
                    showConfirm,
                    0
                )
                composer.updateRememberedValue(it)
            }
            @Suppress("UNCHECKED_CAST")
            val onConfirm = it as ed.a_2
            composer.endReplaceGroup()
            composer.startReplaceGroup(-351895825)
            val cancelInvalid = composer.changedInstance(actions) or
                composer.changedInstance(viewModel) or
                composer.changedInstance(ride)
            it = composer.rememberedValue()
            if (cancelInvalid || it === Composer.Empty) {
                it = RideActionHandler(
                    actions,
                    message,
                    viewModel,
                    ride,
                    showConfirm,
                    1
                )
                composer.updateRememberedValue(it)
            }
            @Suppress("UNCHECKED_CAST")
            val onCancel = it as ed.a_2
            composer.endReplaceGroup()
            DriverOfferCard(driver, ride, showConfirmSheet, { onConfirm() }, { onCancel() })
            composer.endReplaceGroup()
        } else if (driver != null && ride.driverId > 0) {
            composer.startReplaceGroup(1976589836)
            composer.startReplaceGroup(-351876850)
            val changedInstance = composer.changedInstance(context) or composer.changedInstance(ride)
            var it_1 = composer.rememberedValue()
            // ContactDriverAction with selector 0 is rebuilt when context or ride changes by
            // instance. Selectors 1 and 2 below use the same keys.
            if (changedInstance || it_1 === Composer.Empty) {
                it_1 =
                    ContactDriverAction(
                        context,
                        ride,
                        0
                    )
                composer.updateRememberedValue(it_1)
            }
            @Suppress("UNCHECKED_CAST")
            val onContact = it_1 as ed.a_2
            composer.endReplaceGroup()
            DriverCard(ride, driver, onContact, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1976838735)
            composer.endReplaceGroup()
        }
        composer.startReplaceGroup(-351869355)
        // The communication bar is independent of the driver card above. It needs only a positive
        // driverId and an active ride, so both can appear together.
        if (ride.driverId > 0 && ride.isActive) {
            // A null driverName is shown as the literal "Driver".
            val contactDriverName = ride.driverName ?: "Driver"
            composer.startReplaceGroup(-351861778)
            val contactInvalid =
                composer.changedInstance(context) or composer.changedInstance(ride)
            var it_2 = composer.rememberedValue()
            if (contactInvalid || it_2 === Composer.Empty) {
                it_2 =
                    ContactDriverAction(
                        context,
                        ride,
                        1
                    )
                composer.updateRememberedValue(it_2)
            }
            @Suppress("UNCHECKED_CAST")
            val onContact_1 = it_2 as ed.a_2
            composer.endReplaceGroup()
            composer.startReplaceGroup(-351857514)
            val messageInvalid =
                composer.changedInstance(context) or composer.changedInstance(ride)
            var it_3 = composer.rememberedValue()
            if (messageInvalid || it_3 === Composer.Empty) {
                it_3 =
                    ContactDriverAction(
                        context,
                        ride,
                        2
                    )
                composer.updateRememberedValue(it_3)
            }
            @Suppress("UNCHECKED_CAST")
            val onMessage = it_3 as ed.a_2
            composer.endReplaceGroup()
            // The bar takes the ride id, the call handler (selector 1), the message handler
            // (selector 2) and the display name. The ride object itself is not passed.
            RideCommunicationBar(
                ride.id,
                0,
                composer,
                viewModel,
                onContact_1,
                onMessage,
                contactDriverName
            )
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-351845894)
        // The route card appears only when ride.status is contained in what rc.u_2.p0 builds from
        // these four status strings. The comparison is plain string equality, so a status in any
        // other case does not match.
        if (rc.u_2.p0(
                arrayOf(
                    "requested",
                    "accepted",
                    "arrived",
                    "pickup"
                )
            ).contains(ride.status)
        ) {
            RouteCard(ride, composer, 0)
        }
        composer.endReplaceGroup()
        // The details card and the fare card appear for every loaded ride.
        RideDetailsCard(ride, composer, 0)
        // Reading fareState.value subscribes this scope to the liveFare flow. FareCard gets null
        // until the fare poll has delivered a value.
        val liveFare = fareState.value
        FareCard(ride, liveFare, composer, 0)
        val modifierCompanion = e1.n.a
        // The rating form needs a completed ride that can still be rated and has a driver profile.
        // Otherwise a ride that already has driverRating gets a read-only card, and any other ride
        // gets an empty group.
        if (ride.isCompleted && ride.canRateDriver && driver != null) {
            composer.startReplaceGroup(1978079634)
            // The rating form card is full width with an 18-unit corner shape. Its content,
            // ScreenLambda2, receives the criteria list, all five rating states, actions,
            // viewModel, ride, showConfirm and message, so submitting the rating is handled inside
            // that lambda.
            a1.x8_2.c(
                androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                p0.h_2.a(18f),
                a1.x8_2.q(
                    l1.w.f,
                    0L,
                    0L,
                    composer,
                    6,
                    14,
                ),
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    -389360244,
                    true,
                    ScreenLambda2(criteria, ratingValue, commentText, tipAmount, tipSelected, ratingDone, actions, viewModel, ride, showConfirm, message),
                    composer,
                    54,
                ),
                composer,
                196614,
                24,
            )
            composer.endReplaceGroup()
        } else if (ride.driverRating != null) {
            composer.startReplaceGroup(1981407391)
            val ratingCardModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
            val ratingCardShape = p0.h_2.a(spacing)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -701249169,
                    6,
                    -1,
                    "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)",
                )
            }
            // Card colors come from LocalSotColors, the app theme local, rather than from the
            // Material color scheme used for the ride code.
            val sotColors = composer.consume(LocalSotColors)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            a1.x8_2.c(
                ratingCardModifier,
                ratingCardShape,
                a1.x8_2.q(
                    sotColors.cardBackground,
                    0L,
                    0L,
                    composer,
                    0,
                    14,
                ),
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    -1950722621,
                    true,
                    RideCardContent(ride, 2),
                    composer,
                    54,
                ),
                composer,
                196614,
                24,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1982468335)
            composer.endReplaceGroup()
        }
        composer.startReplaceGroup(-351685227)
        // The cancel section exists only while the status is "requested" or "accepted". When the
        // status moves on, this group leaves composition and the three states below are discarded.
        if (rc.u_2.p0(
                arrayOf(
                    "requested",
                    "accepted"
                )
            ).contains(ride.status)
        ) {
            composer.startReplaceGroup(-351685963)
            // These states are remembered with no keys, so they keep their values across
            // recompositions while the section stays in composition. They start as false, an empty
            // string and false.
            var it_4 = composer.rememberedValue()
            if (it_4 === Composer.Empty) {
                it_4 = mutableStateOf(false)
                composer.updateRememberedValue(it_4)
            }
            @Suppress("UNCHECKED_CAST")
            val showCancelSheet = it_4 as MutableState<Boolean>
            it_4 = androidx.compose.runtime.changelist.a_2.m(composer, -351683694)
            if (it_4 === Composer.Empty) {
                it_4 = mutableStateOf("")
                composer.updateRememberedValue(it_4)
            }
            @Suppress("UNCHECKED_CAST")
            val cancelReason = it_4 as MutableState<String>

            it_4 = androidx.compose.runtime.changelist.a_2.m(composer, -351681515)
            if (it_4 === Composer.Empty) {
                it_4 = mutableStateOf(false)
                composer.updateRememberedValue(it_4)
            }
            @Suppress("UNCHECKED_CAST")
            val isCancelling = it_4 as MutableState<Boolean>

            // The cancel dialog needs the sheet flag to be true and the status to be exactly
            // "accepted". For a "requested" ride no dialog is shown, even if the flag is set.
            if (v0.c2_2.e(
                    composer,
                    -351677798,
                    showCancelSheet
                ) as Boolean && ride.status == "accepted"
            ) {
                composer.startReplaceGroup(-351675729)
                var dismissAction = composer.rememberedValue()
                // The dismiss action captures only showCancelSheet, which is itself remembered, so
                // it is built once with no keys.
                if (dismissAction === Composer.Empty) {
                    dismissAction =
                        FlagSetterAction(
                            showCancelSheet,
                            13
                        )
                    composer.updateRememberedValue(dismissAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = dismissAction as ed.a_2
                composer.endReplaceGroup()

                // The dialog receives the dismiss action, then a TrackingContentLambda (selector
                // 1) holding actions, viewModel, ride and all three cancel states. It also
                // receives a ScreenContent over showCancelSheet (18), the fixed title singleton,
                // and a ScreenContent over cancelReason (19).
                a1.x8_2.a(
                    onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(
                        -154942870,
                        true,
                        TrackingContentLambda(
                            actions,
                            viewModel,
                            ride,
                            showCancelSheet,
                            isCancelling,
                            cancelReason,
                            1
                        ),
                        composer,
                        54
                    ),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                        -1176967188,
                        true,
                        @Suppress("UNCHECKED_CAST") ScreenContent(showCancelSheet as MutableState<Any?>, 18),
                        composer,
                        54
                    ),
                    null,
                    ComposableSingletons.cancelDialogTitle,
                    ComposableLambdaKt.rememberComposableLambda(
                        1584963631,
                        true,
                        @Suppress("UNCHECKED_CAST") ScreenContent(cancelReason as MutableState<Any?>, 19),
                        composer,
                        54
                    ),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1772598,
                    0,
                    16276
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-351610625)
            // This five-argument RideActionHandler is a different constructor from the
            // selector-based ones above. It is rebuilt when ride, actions or viewModel changes by
            // instance.
            val cancelInvalid = composer.changedInstance(ride) or
                composer.changedInstance(actions) or
                composer.changedInstance(viewModel)
            var it_5 = composer.rememberedValue()
            if (cancelInvalid || it_5 === Composer.Empty) {
                it_5 =
                    RideActionHandler(
                        ride,
                        actions,
                        isCancelling,
                        viewModel,
                        showCancelSheet
                    )
                composer.updateRememberedValue(it_5)
            }
            @Suppress("UNCHECKED_CAST")
            val onCancel_1 = it_5 as ed.a_2
            composer.endReplaceGroup()
            val cancelButtonModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
            // The cancel button is disabled while isCancelling is true. RideCardContent2 also
            // reads isCancelling to choose the button's content.
            val enabled = !isCancelling.value
            val cancelButtonShape = p0.h_2.a(12f)
            // The same color constant is used once in the button colors and once in the 1-unit
            // border.
            a1.x8_2.n(
                onCancel_1,
                cancelButtonModifier,
                enabled,
                cancelButtonShape,
                a1.r0_2.f(
                    0L,
                    l1.p0_2.d(4291176488L),
                    0L,
                    composer,
                    48,
                    13,
                ),
                gd.a_2.a(1f, l1.p0_2.d(4291176488L)),
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    -1942887957,
                    true,
                    RideCardContent2(4, ride, isCancelling),
                    composer,
                    54,
                ),
                composer,
                806879280,
                416,
            )
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-351567138)
        // The close button appears once the ride is completed or cancelled. Its label is the
        // shared closeButtonContent singleton.
        if (ride.isCompleted || ride.isCancelled) {
            composer.startReplaceGroup(-351564417)
            // onClose is compared with changed (equality), while viewModel is compared by
            // instance. Either difference rebuilds CloseAction with selector 1.
            val closeInvalid = composer.changedInstance(viewModel) or composer.changed(onClose)
            var it_6 = composer.rememberedValue()
            if (closeInvalid || it_6 === Composer.Empty) {
                it_6 = CloseAction(viewModel, onClose, 1)
                composer.updateRememberedValue(it_6)
            }
            @Suppress("UNCHECKED_CAST")
            val onClose_1 = it_6 as ed.a_2
            composer.endReplaceGroup()
            val closeButtonModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
            val closeButtonShape = p0.h_2.a(12f)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -701249169,
                    6,
                    -1,
                    "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)",
                )
            }
            // The button background color comes from the theme local LocalSotColors.
            val sotColors = composer.consume(LocalSotColors)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            a1.x8_2.b(
                onClose_1,
                closeButtonModifier,
                false,
                closeButtonShape,
                a1.r0_2.a(
                    sotColors.buttonBackground,
                    0L,
                    0L,
                    0L,
                    composer,
                    0,
                    14,
                ),
                null,
                null,
                null,
                ComposableSingletons.closeButtonContent,
                composer,
                805306416,
                484,
            )
        }
        if (androidx.compose.runtime.changelist.a_2.z(composer)) {
            ComposerKt.traceEventEnd()
        }
        return qc.b0_2.a
    }
}

/** The card of the assigned driver with a call action ([onCall]); its restart lambda is app.ui.lambdas.ComposableScreenDispatcher 26. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun DriverCard(ride: Ride, driver: DriverProfile, onCall: ed.a_2, composer: Composer?, changed: Int) {
    // The restart group is keyed by the hash of the function name. The composer parameter is not
    // used; the ambient currentComposer is used instead.
    currentComposer.startRestartGroup("DriverCard".hashCode())
    Card(modifier = Modifier.fillMaxWidth()) {
        // The card body is ScreenContent with selector 13. The call handler is wrapped in a lambda
        // that invokes onCall and returns Unit.
        app.ui.lambdas.ScreenContent(driver, ride, { onCall.invoke(); Unit }, 13)(this)
    }
    // The restart lambda holds changed and every argument, so Compose can rerun just this card
    // when state it read is invalidated.
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.ComposableScreenDispatcher(changed, 26, ride, driver, onCall))
}

/**
 * The fixed composable slots of the ride tracking screen: the cancel dialog's title and the close
 * button's label ("Done", [RideButtonLambda.rideTrackingDone]).
 */
object ComposableSingletons {
    /**
     * A fixed lambda instance with key 0, created once at class initialization. The title text is
     * read from the ride_tracking_cancel_button string resource.
     */
    @JvmField
    val cancelDialogTitle: ComposableLambda = ComposableLambdaKt.composableLambdaInstance(
        0, false, { _: Any?, _: Any? -> Text(stringResource(R.string.ride_tracking_cancel_button)) },
    )

    @JvmField
    val closeButtonContent: RideButtonLambda = RideButtonLambda.rideTrackingDone
}

/**
 * The ride tracking screen of ride [rideId]: it loads the ride, refreshes it every few seconds
 * and its live fare every 30 s while it is active, and shows [RideTrackingContent] under the
 * screen's top bar.
 */
@Composable
fun RideTrackingScreen(rideId: Int, onBack: ed.a_2, viewModel: AppViewModel) {
    // collectAsState turns each view model flow into Compose state, so a new value from any of
    // them recomposes this screen.
    val rideState = viewModel.activeRide.collectAsState()
    val fareState = viewModel.liveFare.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // These remembered states survive recomposition but are lost when the screen leaves
    // composition. The four counters start at 0 and the feedback text starts empty.
    val message = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    val safety = remember { mutableIntStateOf(0) }
    val punctuality = remember { mutableIntStateOf(0) }
    val friendliness = remember { mutableIntStateOf(0) }
    val vehicleCondition = remember { mutableIntStateOf(0) }
    val feedback = remember { mutableStateOf("") }
    // Cancelling reloads the rides and clears the active one: the ride then comes from the list.
    val myRides = viewModel.myRides.collectAsState()
    // The active ride is used only when its id matches rideId; otherwise the ride is looked up in
    // myRides. Example: the active ride has id 7 and rideId is 9, so ride 9 comes from the list,
    // or stays null if the list lacks it.
    val ride = rideState.value?.takeIf { it.id == rideId } ?: myRides.value.firstOrNull { it.id == rideId }
    // Keyed on rideId, so the initial load runs once per ride id and restarts when the id changes.
    LaunchedEffect(rideId) { InitialDataLoader.run(viewModel, 2, rideId) }
    // Both polling effects are keyed on the active ride's status. Each status change cancels the
    // running coroutines and starts new ones, and a null active ride is also a key value.
    LaunchedEffect(rideState.value?.status) { ActiveRidePoller(rideState, viewModel).onEffect() }
    LaunchedEffect(rideState.value?.status) { viewModel.pollRideFare(rideId, rideState) }
    // The top bar is ScreenContentLambda2 with selector 17 and onBack. The body passes changed 0,
    // so RideTrackingContent always recomposes its column.
    Scaffold(topBar = { app.ui.profile.ScreenContentLambda2(17, onBack).invoke(currentComposer, 0) }) { padding ->
        RideTrackingContent(
            ride, viewModel, scope, context, onBack, message, submitting, fareState,
            safety, punctuality, friendliness, vehicleCondition, feedback,
        ).invoke(padding, currentComposer, 0)
    }
}

/**
 * The ride history screen: the traveller's rides (loaded on entry), [onRideClick] opens one,
 * [onBack] leaves. Its restart lambda is app.ui.lambdas.ComposableScreenDispatcher 25 (which names it
 * ListScreen.Content).
 */
@Composable
fun RideHistoryScreen(onBack: ed.a_2, onRideClick: (Ride) -> Unit, viewModel: AppViewModel) {
    // The restart group opened here is closed at the end, where the restart lambda is registered.
    currentComposer.startRestartGroup("RideHistoryScreen".hashCode())
    val rides = viewModel.myRides.collectAsState()
    val loading = viewModel.isLoading.collectAsState()
    // The Unit key runs loadMyRides once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadMyRides() }
    Scaffold(topBar = { app.ui.profile.ScreenContentLambda2(15, onBack).invoke(currentComposer, 0) }) { padding ->
        app.ui.lambdas.ScreenContent(rides, onRideClick, loading, 12)(padding)
    }
    // The restart lambda is registered with changed 0 and the three arguments.
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.ComposableScreenDispatcher(0, 25, onBack, onRideClick, viewModel))
}
