/*
 * Builds the QR scanner screen body inside a Scaffold. QRScannerScreen creates the camera
 * permission state, the lifecycle owner and two state holders, then passes them with the Scaffold
 * padding to QrScannerContent, which Compose runs as a three-argument content lambda. On each run
 * the content reads the permission status and picks one of two layouts. Without permission it
 * shows an icon, a message and a button with a remembered click handler. With permission it shows
 * an AndroidView preview, a centred frame, a top hint and, while scannedValue holds a string, a
 * result card.
 */
package app.credits

import android.Manifest
import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.rememberPermissionState
import android.view.View
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.lifecycle.LifecycleOwner
import app.compose.ButtonDefaults
import app.compose.IconKt
import app.compose.ItemCard
import app.compose.LocalTypography
import app.compose.NodeOutlines
import app.compose.Surface
import app.compose.Text
import app.compose.Typography
import app.graphics.Colors
import app.icons.FlightIcons
import app.layout.Arrangement
import app.layout.BoxHelper
import app.layout.ColumnMeasure
import app.layout.PaddingValues
import app.layout.Spacer
import app.navigation.Dimension
import app.node.ComposeUiNode
import app.node.NodeSetters
import app.resources.UiHelpers
import app.shape.ShapeFactory
import theme.LocalSotColors
import theme.SotColors
import app.ui.Alignment
import app.ui.ComposedModifierKt
import app.ui.Modifier
import app.ui.lambdas.ComposeContentLambda
import app.ui.lambdas.SwitchingLambda
import app.updates.NodeUpdates
import com.cyberel.timor.traveler.R
import kotlin.jvm.functions.Function3
import permission.PermissionState

/**
 * Keeps the body's inputs as constructor values so one object can stand where Compose expects a
 * (PaddingValues, Composer, Int) lambda. The Scaffold content builds a new instance on every run,
 * so each field is read fresh.
 */
class QrScannerContent(
    val viewModel: PermissionState,
    val lifecycleOwner: LifecycleOwner,
    val isScanning: MutableState<Boolean>,
    val scannedValue: MutableState<String?>,
    val onResult: Function1<String, Unit>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        padding: PaddingValues,
        composer: Composer,
        changedFlags: Int,
    ) {
        // Copied into a var because the padding check below adds what the composer learns to these
        // bits.
        var changedFlags = changedFlags
        val center = Alignment.Center
        // The bits under mask 6 are zero when the caller did not say whether padding changed. The
        // composer then compares padding with the previous run and records 4 for changed or 2 for
        // unchanged.
        if ((changedFlags and 6) == 0) {
            changedFlags =
                changedFlags or (if (composer.changed(padding)) 4 else 2)
        }

        // The body is skipped only when the masked bits equal 18 (bit 1 clear, bits 2 and 16 set)
        // and the composer allows skipping. For example, the 0 passed by QRScannerScreen becomes 2
        // or 4, neither equals 18, so the body runs.
        if ((changedFlags and 19) == 18 && composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            // Writes this body to the composition trace only while a trace is running. The key and
            // label name the call site in that trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    805183161,
                    changedFlags,
                    -1,
                    "com.cyberel.timor.traveler.ui.credits.QRScannerScreen.<anonymous> (QRScannerScreen.kt:73)"
                )
            }

            // This replace group wraps only the permission-denied layout. The denied branch closes
            // it after its nodes, and the granted branch closes it empty at once, so the denied
            // layout's slots sit inside the group and the granted layout's slots follow it.
            composer.startReplaceGroup(1283258506)
            val permissionState = viewModel
            // The status is read fresh on every run, and the branch below follows whatever it
            // returns at that moment.
            val granted = Dimension.isGranted(permissionState.getStatus())
            // The bare Modifier starts every child modifier chain below, so each size, alignment
            // and padding begins from empty.
            val modifier = Modifier

            if (!granted) {
                // Camera permission missing: centered icon, explanation and a button to request it
                val boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding)
                val boxPolicy = BoxHelper.boxMeasurePolicy(center, false)
                // The key hash for this position is taken before the node opens. It is written to
                // the node further down only on insertion or when it differs.
                val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier)
                val constructor = NodeSetters.Constructor
                // A null applier means no UI node can be emitted here, so invalidApplier is called
                // before any node work starts.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // On first insertion a new node is built from the constructor; on later runs the
                // node already at this slot is used.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Updater.set calls the setter only when the value differs from the one stored for
                // this node, so a rerun with the same policy, locals and modifier does no node
                // work.
                val boxUpdater = Updater<ComposeUiNode>(composer)
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                boxUpdater.set(boxPolicy, setMeasurePolicy)
                val setCompositionLocals = NodeSetters.SetCompositionLocals
                boxUpdater.set(boxLocals, setCompositionLocals)
                val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    androidx.compose.runtime.changelist.a_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                val setModifier = NodeSetters.SetModifier
                boxUpdater.set(boxMaterialized, setModifier)

                val centerHorizontally = Alignment.CenterHorizontally
                // The column stacks icon, message and button, centred by Arrangement.Center and
                // centerHorizontally. It takes the bare modifier, so it wraps its content and the
                // box centres it.
                val columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 48)
                val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Applies the column's measure policy and locals to the node just opened and
                // returns the composer that the key hash and modifier steps below use.
                val columnComposer = NodeOutlines.setPolicyAndLocals(
                    composer,
                    columnPolicy,
                    setMeasurePolicy,
                    columnLocals,
                    setCompositionLocals
                )
                if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                    androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnComposer, columnKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(columnComposer).set(columnMaterialized, setModifier)

                val icon = FlightIcons.getIcon()
                val iconTint = Colors.iconTint
                // The icon is 56 dp, followed by 16 dp of space before the message and 8 dp before
                // the button.
                IconKt.icon(icon, null, SizeKt.size(modifier, 56f), iconTint, composer, 3504, 0)
                Spacer.spacer(SizeKt.height(modifier, 16f), composer, 6)
                val message = UiHelpers.stringResource(R.string.qr_scanner_camera_permission_required, composer, 0)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -942794935,
                        0,
                        -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)"
                    )
                }
                // Typography is read from the LocalTypography composition local at this position,
                // and its body style sets the message text.
                val typography = composer.consume(LocalTypography.local)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                Text.text(
                    message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.body, composer, 0, 0, 65534
                )
                Spacer.spacer(SizeKt.height(modifier, 8f), composer, 6)

                // The click handler lives in its own replace group. It is rebuilt only when the
                // composer reports permissionState changed or nothing is stored yet; otherwise the
                // button gets the same stored Function0 on every run.
                composer.startReplaceGroup(1890342137)
                val permissionChanged = composer.changed(permissionState)
                var requestPermission = composer.rememberedValue()
                if (permissionChanged || requestPermission == Composer.Empty) {
                    requestPermission = com.stripe.android.view.a_2(permissionState, 8)
                    composer.updateRememberedValue(requestPermission)
                }
                // The remembered value comes back as Any?, so it is cast to the click callback
                // type.
                @Suppress("UNCHECKED_CAST")
                val onClick = requestPermission as Function0<Unit>
                composer.endReplaceGroup()

                val contentPadding = ButtonDefaults.contentPadding
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -701249169,
                        6,
                        -1,
                        "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)"
                    )
                }
                // The button's container colour is the primary colour from the LocalSotColors
                // composition local. The default mask 14 (2+4+8) marks the three 0L colours after
                // it as unset.
                val sotColors = composer.consume(LocalSotColors.local)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                ItemCard.button(
                    onClick,
                    null,
                    false,
                    null,
                    ButtonDefaults.buttonColors(sotColors.primary, 0L, 0L, 0L, composer, 0, 14),
                    null,
                    null,
                    null,
                    TransactionLambdas.transactionRowLambda,
                    composer,
                    805306368,
                    494
                )
                if (NodeOutlines.finishNodes(composer)) {
                    ComposerKt.traceEventEnd()
                }
                composer.endReplaceGroup()
            } else {
                composer.endReplaceGroup()
                // Camera preview with the scan frame, a hint on top and the result card below
                val fillMaxSize: FillElement = SizeKt.FillWholeMaxSize
                val boxModifier = PaddingKt.padding(fillMaxSize, padding)
                val topStart = Alignment.TopStart
                val boxPolicy = BoxHelper.boxMeasurePolicy(topStart, false)
                val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier)
                val constructor = NodeSetters.Constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val boxUpdater = Updater<ComposeUiNode>(composer)
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                boxUpdater.set(boxPolicy, setMeasurePolicy)
                val setCompositionLocals = NodeSetters.SetCompositionLocals
                boxUpdater.set(boxLocals, setCompositionLocals)
                val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    androidx.compose.runtime.changelist.a_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                val setModifier = NodeSetters.SetModifier
                boxUpdater.set(boxMaterialized, setModifier)

                // The view factory is remembered and rebuilt only when the composer sees a
                // different lifecycleOwner instance or finds nothing stored. It captures the owner
                // and both state holders.
                composer.startReplaceGroup(-580286238)
                val owner = lifecycleOwner
                val ownerChanged = composer.changedInstance(owner)
                var viewFactory = composer.rememberedValue()
                val isScanningState = isScanning
                val scannedValueState = scannedValue
                if (ownerChanged || viewFactory == Composer.Empty) {
                    viewFactory = SwitchingLambda(owner, isScanningState, scannedValueState, 8)
                    composer.updateRememberedValue(viewFactory)
                }
                @Suppress("UNCHECKED_CAST")
                val factory = viewFactory as (Context) -> View
                composer.endReplaceGroup()
                // AndroidView calls the factory with a Context when it creates the view and fills
                // the box. The frame and hint come after it in the box, so they draw on top of the
                // preview.
                AndroidView_androidKt.AndroidView(factory, fillMaxSize, null, composer, 48, 4)

                val frameSize = SizeKt.size(modifier, 250f)
                val boxScope = BoxScopeInstance
                // The 250 dp frame is centred through BoxScope.align, whatever the outer box's own
                // TopStart alignment.
                val frameModifier = with(boxScope) { frameSize.align(center) }
                val framePolicy = BoxHelper.boxMeasurePolicy(topStart, false)
                val frameKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val frameLocals = composer.currentCompositionLocalMap
                val frameMaterialized = ComposedModifierKt.materializeModifier(composer, frameModifier)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Applies the frame box's measure policy and locals to the node just opened. The
                // same key hash and modifier steps as the outer box follow.
                val frameComposer = NodeUpdates.setPolicyAndLocals(
                    composer,
                    framePolicy,
                    setMeasurePolicy,
                    frameLocals,
                    setCompositionLocals
                )
                if (frameComposer.inserting || frameComposer.rememberedValue() != frameKeyHash) {
                    androidx.compose.runtime.changelist.a_2.t(frameKeyHash, frameComposer, frameKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(frameComposer).set(frameMaterialized, setModifier)

                val frameFill = Colors.frameFill
                val spacing = 16f
                val frameShape = ShapeFactory.rounded(spacing)
                val highlight = Colors.highlight
                // The surface fills the 250 dp frame with frameFill in a 16 dp rounded shape, with
                // a 3 dp border of highlight at 70% alpha. The same 16 is reused below as the
                // result card padding.
                Surface.surface(
                    fillMaxSize,
                    frameShape,
                    frameFill,
                    0L,
                    0.0f,
                    0.0f,
                    UiHelpers.borderStroke(3f, Colors.withAlpha(0.7f, highlight)),
                    TransactionLambdas.transactionFooterLambda,
                    composer,
                    14156166,
                    56
                )
                // Closes the frame node, so the hint and the card become children of the outer box
                // rather than of the frame.
                composer.endNode()

                // The hint is pinned to the top centre. Default mask 13 (1+4+8) leaves start, end
                // and bottom at their defaults and supplies only the 24 dp top padding.
                Surface.surface(
                    PaddingKt.`padding$default`(with(boxScope) { modifier.align(Alignment.TopCenter) }, 0.0f, 24f, 0.0f, 0.0f, 13),
                    ShapeFactory.rounded(12f),
                    Colors.withAlpha(0.6f, Colors.overlayBase),
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    TransactionLambdas.transactionTotalLambda,
                    composer,
                    12583296,
                    120
                )

                // Reading scannedValue here ties this body to it: a string shows the card, and
                // null removes it again.
                val value = scannedValueState.value
                // The card gets its own replace group, so its appearing and disappearing does not
                // shift the slots of what is composed after it.
                composer.startReplaceGroup(-580131152)
                if (value != null) {
                    // The card is pinned to the bottom centre, padded 16 dp on every side, and
                    // stretched to the full width (fraction 1.0).
                    val cardModifier = SizeKt.fillMaxWidth(
                        PaddingKt.padding(with(boxScope) { modifier.align(Alignment.BottomCenter) }, spacing),
                        1.0f
                    )
                    val cardShape = ShapeFactory.rounded(20f)
                    val cardElevation = ItemCard.cardElevation(8f, 6, 62)
                    ItemCard.card(
                        cardModifier,
                        cardShape,
                        ItemCard.cardColors(highlight, 0L, 0L, composer, 6, 14),
                        cardElevation,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1922319601,
                            true,
                            ComposeContentLambda(value, onResult, scannedValueState, isScanningState, 6),
                            composer,
                            54
                        ),
                        composer,
                        196608,
                        16
                    )
                }
                if (androidx.compose.runtime.changelist.a_2.z(composer)) {
                    ComposerKt.traceEventEnd()
                }
            }
        }
    }
}

/**
 * The QR scanner screen: asks for the camera, then scans; [onScanned] gets the scanned code once
 * the user confirms it, [onBack] leaves.
 */
@Composable
fun QRScannerScreen(onBack: ed.a_2, onScanned: Function1<String, Unit>) {
    // Tracks the camera permission for this screen, so the content can switch layouts when the
    // status changes.
    val permissionState = rememberPermissionState(Manifest.permission.CAMERA)
    // The current Context must itself be a LifecycleOwner; otherwise this cast throws
    // ClassCastException before anything is shown.
    val lifecycleOwner = LocalContext.current as LifecycleOwner
    // True once a code is taken: the scan handler then takes no other until "scan again" clears it.
    val isScanning = remember { mutableStateOf(false) }
    // Stays null until a code is taken. Like isScanning it lives in remember, so both reset when
    // the screen leaves composition.
    val scannedValue = remember { mutableStateOf<String?>(null) }
    // The top bar lambda receives onBack. Scaffold hands its inner padding to the content, which
    // forwards it so both scanner layouts stay below the top bar.
    Scaffold(topBar = { ScreenLambda(5, onBack).invoke(currentComposer, 0) }) { padding ->
        QrScannerContent(permissionState, lifecycleOwner, isScanning, scannedValue, onScanned)
            .invoke(padding, currentComposer, 0)
    }
}
