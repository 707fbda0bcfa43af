package app.ui.screens2

import androidx.compose.runtime.currentComposer
import app.credits.CategoryRowContent
import app.credits.CreditsStatsState
import app.credits.ScreenLambda
import app.ui.lambdas.ScreenContent
import credits.categoryRows
import credits.creditsStats
import android.content.Intent
import android.graphics.Bitmap
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.esim.ui.BalanceCardContent
import app.esim.ui.ChipContent
import app.esim.ui.EsimActionCoroutine
import app.esim.ui.EsimScreenLambda
import app.screens.ScreenLambda2
import app.screens.QrCardContent
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.BuddyMatch
import com.cyberel.timor.traveler.core.models.EsimPurchaseResponse
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.Closeable
import kotlinx.coroutines.launch

// Closes the resource; if [e] is set, a failure while closing is attached to it as suppressed.
fun Closeable?.closeAndSuppress(e: Throwable?) {
    when {
        this == null -> Unit
        // Without a pending error, close failures propagate.
        e == null -> close()
        else -> try {
            close()
        } catch (ec: Throwable) {
            // Keeps the original exception primary.
            e.addSuppressed(ec)
        }
    }
}

/**
 * Screens merged under one name; other screens add their members here.
 */
object ScreenUtils {

    /**
     * The eSIM screen (EsimScreen): the plan with its price against the wallet balance, the
     * purchase, the bought eSIM's install code and the eSIMs bought before.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun content(onBack: () -> Any?, viewModel: AppViewModel, composer: Composer?, changed: Int) {
        currentComposer.startRestartGroup("EsimScreen".hashCode())
        val plan by viewModel.esimPlans.collectAsState()
        val loading by viewModel.esimPlansLoading.collectAsState()
        val loadError by viewModel.esimPlansError.collectAsState()
        val wallet by viewModel.creditsBalance.collectAsState()
        val myEsims by viewModel.myEsims.collectAsState()
        val purchased = remember { mutableStateOf<Any?>(null) }
        val purchaseError = remember { mutableStateOf<Any?>(null) }
        val busy = remember { mutableStateOf<Any?>(false) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current

        LaunchedEffect(Unit) {
            viewModel.loadEsimPlans()
            viewModel.loadMyEsims()
            viewModel.loadMyCredits()
        }

        Scaffold(
            // The first commit's top bar (ScreenLambda2 kind 5): the title and the back arrow; its
            // actions are lost, so nothing is handed to them.
            topBar = { ScreenLambda2(onBack, null, null, 5)(currentComposer, 0) },
        ) { pad ->
            Column(
                modifier = Modifier.fillMaxSize().padding(pad).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Card { EsimScreenLambda.titleCard(null) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { EsimScreenLambda.featureRow(null) }
                val bought = purchased.value as? EsimPurchaseResponse
                val current = plan
                when {
                    bought != null -> {
                        Text(bought.message.ifBlank { bought.provider })
                        if (bought.phoneNumber.isNotBlank()) Text(bought.phoneNumber)
                        Text(bought.lpaCode)
                        esimQrBitmap(bought.lpaCode)?.let { Card { QrCardContent(it, 2)(this) } }
                        Button(onClick = {
                            context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }) { EsimScreenLambda.installerButton(null) }
                        TextButton(onClick = { onBack() }) { EsimScreenLambda.doneLaterButton(null) }
                    }
                    loading && current == null -> CircularProgressIndicator()
                    current == null -> {
                        Text(loadError ?: "")
                        Button(onClick = { viewModel.loadEsimPlans() }) { EsimScreenLambda.tryAgainButton(null) }
                    }
                    else -> {
                        Text(current.dataLabel, style = MaterialTheme.typography.titleMedium)
                        Text(current.validityLabel)
                        Text("${current.displayPriceSotcoins} · ${current.displayPriceUsd}")
                        Text(current.stockLabel)
                        val balance = wallet?.balance ?: 0.0
                        val sufficient = balance >= current.priceSotcoins
                        Card(content = BalanceCardContent(sufficient, current, balance))
                        Button(
                            onClick = {
                                busy.value = true
                                purchaseError.value = null
                                scope.launch { EsimActionCoroutine(0, viewModel, 0, purchased, purchaseError, busy).invoke() }
                            },
                            enabled = sufficient && current.hasStock && busy.value != true,
                            modifier = Modifier.fillMaxWidth(),
                        ) { EsimScreenLambda.installNowButton(null) }
                        (purchaseError.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    }
                }
                Card { EsimScreenLambda.howItWorksCard(null) }
                myEsims.forEach { esim ->
                    Text("${esim.provider} ${esim.phoneNumber} · ${esim.getStatusLabel()} · ${esim.getHistoryLabel()}")
                }
            }
        }
        currentComposer.endRestartGroup()?.updateScope(app.screens.DispatchComposable(changed, 2, viewModel, ed.a_2 { onBack() }))
    }

    /** The install code [lpa] as a QR bitmap; null when it can't be encoded. */
    private fun esimQrBitmap(lpa: String): Bitmap? = runCatching {
        val matrix = QRCodeWriter().encode(lpa, BarcodeFormat.QR_CODE, 300, 300)
        Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).also { bmp ->
            for (x in 0 until 300) for (y in 0 until 300) {
                bmp.setPixel(x, y, if (matrix.get(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
            }
        }
    }.getOrNull()

    /**
     * One detail of an eSIM, [label] at the start and [value] at the end; its restart lambda is
     * app.ui.lambdas.TextContent variant 4. Nothing draws it.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun esimDetailRow(label: String, value: String, composer: Composer?, changed: Int) {
        currentComposer.startRestartGroup("esimDetailRow".hashCode())
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
        currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.TextContent(label, value, changed, 4))
    }

    /**
     * One row of the buddy matches list: the other traveller's name, the last message and the
     * unread count; a tap runs [onClick] (opens the chat).
     */
    @Composable
    fun matchRow(match: BuddyMatch, onClick: Function0<Any?>, composer: Composer?, changed: Int) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(match.otherUser.displayName, fontWeight = FontWeight.SemiBold)
                match.lastMessage?.let { Text(it.body, maxLines = 1, style = MaterialTheme.typography.bodySmall) }
            }
            if (match.unreadCount > 0) Badge { Text(match.unreadCount.toString()) }
        }
    }

    /**
     * CreditsStatsScreen: its list is the first commit's (ScreenContent kind 4): what was spent and
     * added in credits and the spending per category ([CreditsStatsState]) with its share, largest
     * first, from the completed ledger entries; without spending, the no-statistics state.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun creditsStatsScreen(onBack: () -> Any?, viewModel: AppViewModel, composer: Composer?, changed: Int) {
        currentComposer.startRestartGroup("CreditsStatsScreen".hashCode())
        val credits = viewModel.creditsDetailed.collectAsState()
        LaunchedEffect(Unit) { viewModel.loadCreditsDetailed() }
        val rows = remember(credits.value) { creditsStats(viewModel).categoryRows() }
        val selection = remember { mutableStateOf<Any?>(null) }
        Scaffold(topBar = { ScreenLambda(3) { onBack() }.invoke(currentComposer, 0) }) { padding ->
            ScreenContent(rows, viewModel, selection, 4)(padding)
        }
        currentComposer.endRestartGroup()?.updateScope(app.screens.DispatchComposable(changed, 1, viewModel, ed.a_2 { onBack() }))
    }

    /** CategoryRow: one spending category's card ([CategoryRowContent]). */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun categoryRow(category: CreditsStatsState, amount: Double, fraction: Float, composer: Composer?, changed: Int) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) { CategoryRowContent(category, amount, fraction).invoke(currentComposer, 0) }
        }
    }

    /**
     * One figure of a summary: [icon] tinted [iconTint] (a Color's bits) beside [label] and [amount] in
     * dollars; its restart lambda is app.credits.AmountFieldContent. Nothing draws it (the credits
     * statistics show their totals with StateCollector.PriceText).
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun summaryStat(label: String, amount: Double, icon: r1.g_2, iconTint: Long, composer: Composer?, changed: Int) {
        currentComposer.startRestartGroup("summaryStat".hashCode())
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Icon(icon, contentDescription = null, tint = Color(iconTint.toULong()))
                Column {
                    Text(label, style = MaterialTheme.typography.bodySmall)
                    Text("\$" + String.format("%.2f", amount), fontWeight = FontWeight.Bold)
                }
            }
        }
        currentComposer.endRestartGroup()?.updateScope(app.credits.AmountFieldContent(label, amount, icon, iconTint, changed))
    }

    /**
     * The route dialog: [title], the route from [from] to [to], [mode] and [note]; Cancel runs [onDismiss],
     * Save gives [onSave] the from, to and mode. Its restart lambda is app.ui.lambdas.DelegatingComposable
     * variant 1. Nothing draws it.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun routeFormDialog(title: String, from: String, to: String, mode: String, note: String, onDismiss: ed.a_2, onSave: ed.n, composer: Composer?, changed: Int) {
        currentComposer.startRestartGroup("routeFormDialog".hashCode())
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onSave.invoke(from, to, mode) }) { Text(stringResource(R.string.save)) } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(title) },
            text = {
                Column {
                    Text("$from → $to")
                    Text(mode)
                    if (note.isNotBlank()) Text(note)
                }
            },
        )
        currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.DelegatingComposable(title, from, to, mode, note, onDismiss, onSave, changed, 1))
    }

    /** The matches list's empty state ([app.ui.buddies.EmptyBuddiesState]) in [modifier]; its restart lambda is app.ui.lambdas.DelegatingComposable2 variant 4. Nothing draws it. */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emptyMatchesState(modifier: e1.q_2?, composer: Composer?, changed: Int) {
        currentComposer.startRestartGroup("emptyMatchesState".hashCode())
        Column(modifier as? Modifier ?: Modifier) { app.ui.buddies.EmptyBuddiesState() }
        currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.DelegatingComposable2(modifier, changed, 4))
    }
}

/** One feature chip of the eSIM screen: a rounded tinted surface around the icon and label. */
@Composable
fun esimChip(icon: ImageVector, label: String) {
    Surface(shape = RoundedCornerShape(50), color = Color(0x1A0E7C86)) { ChipContent(0, icon, label)() }
}
