/*
 * Builds the body passed to a Scaffold as a callable object that takes the scaffold padding, and
 * shows either an identity verification form or a property detail list. Two public constructors
 * pack their arguments into one shared set of untyped slots and tag them with a kind: 0 for
 * verification and 1 for property detail. invoke dispatches on that kind, and each render method
 * casts the slots back to the types its constructor stored. The verification path reads its
 * Compose state objects as it composes and hands clicks to separate action classes. The property
 * path forwards every value unchanged to PropertyDetailItems inside a LazyColumn.
 */
package app.ui.profile

import android.content.Context
import android.graphics.Bitmap
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.capture.ContextLauncherAction
import app.ui.icons.IdentityIcon
import app.ui.media.LauncherAction
import app.ui.property.PropertyDetailItems
import app.ui.screens.ScreenContentLambda4
import app.ui.theme.AccentColor
import app.ui.verification.SubmitVerificationAction
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.VerificationStatusResponse
import kotlinx.coroutines.CoroutineScope

// Scaffold content shared by two screens: kind 0 renders the identity verification body,
// any other kind renders the property detail list. Each slot holds a different value per kind.
class ScreenContentLambda private constructor(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val firstAction: () -> Unit,
    private val secondAction: () -> Unit,
    private val firstTextOrAction: Any?,
    private val secondTextOrAction: Any?,
    private val thirdTextOrAction: Any?,
    private val fourthTextOrAction: Any?,
    private val statusOrAction: Any?,
    private val submittingOrList: Any?,
    private val bitmapOrList: Any?,
    private val resultOrAction: Any?,
    private val messageOrNumber: Any?,
    private val errorOrNumber: Any?,
    private val launcherOrAction: Any?,
    private val launcherOrCallback: Any?,
    private val contextOrList: Any?,
) {
    /**
     * Property detail constructor, tagged with kind 1. The first two actions keep their own slots,
     * the third to seventh actions fill the four text slots and the status slot, and the lists,
     * numbers, remaining actions and callback fill the rest. renderPropertyDetail reads them back
     * from these same positions.
     */
    constructor(
        provider: Provider,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
        fifthAction: () -> Unit,
        sixthAction: () -> Unit,
        seventhAction: () -> Unit,
        eighthAction: () -> Unit,
        ninthAction: () -> Unit,
        firstNumber: Long?,
        secondNumber: Long?,
        firstList: List<*>,
        secondList: List<*>,
        thirdList: List<*>,
        selection: Set<*>,
        callback: Function1<*, *>,
    ) : this(
        1,
        provider,
        selection,
        firstAction,
        secondAction,
        thirdAction,
        fourthAction,
        fifthAction,
        sixthAction,
        seventhAction,
        firstList,
        secondList,
        eighthAction,
        firstNumber,
        secondNumber,
        ninthAction,
        callback,
        thirdList,
    )

    /**
     * Verification constructor, tagged with kind 0. It puts the scope and view model in primary
     * and secondary, captureAction in firstAction and onDone in secondAction, and spreads the
     * states, launchers and context over the remaining slots in the order renderVerifyIdentity
     * casts them.
     */
    constructor(
        scope: CoroutineScope,
        viewModel: AppViewModel,
        firstText: String,
        secondText: String,
        thirdText: String,
        fourthText: String,
        statusState: State<VerificationStatusResponse?>,
        bitmapState: MutableState<Bitmap?>,
        pickLauncher: ManagedActivityResultLauncher<*, *>,
        context: Context,
        captureAction: () -> Unit,
        captureLauncher: ManagedActivityResultLauncher<*, *>,
        submittingState: State<Boolean>,
        resultState: MutableState<String?>,
        messageState: MutableState<String?>,
        errorState: MutableState<Boolean>,
        onDone: () -> Unit,
    ) : this(
        0,
        scope,
        viewModel,
        captureAction,
        onDone,
        firstText,
        secondText,
        thirdText,
        fourthText,
        statusState,
        submittingState,
        bitmapState,
        resultState,
        messageState,
        errorState,
        pickLauncher,
        captureLauncher,
        context,
    )

    /**
     * The scaffold calls this with its content padding; the object itself acts as the content
     * lambda, so one instance renders one screen.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Only 0 selects the verification body; 1 and any other value fall through to the property
        // list.
        when (kind) {
            0 -> renderVerifyIdentity(padding)
            else -> renderPropertyDetail(padding)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderVerifyIdentity(padding: PaddingValues) {
        // These casts hold because the private primary constructor is reached only through the two
        // constructors above, which fill these slots with exactly these types for kind 0. Casts to
        // generic State and MutableState types are unchecked, so a wrong type argument would fail
        // only where the value is used.
        val scope = primary as CoroutineScope
        val viewModel = secondary as AppViewModel
        val firstText = firstTextOrAction as String
        val secondText = secondTextOrAction as String
        val thirdText = thirdTextOrAction as String
        val fourthText = fourthTextOrAction as String
        val statusState = statusOrAction as State<VerificationStatusResponse?>
        val bitmapState = bitmapOrList as MutableState<Bitmap?>
        val pickLauncher = launcherOrAction as ManagedActivityResultLauncher<*, *>
        val context = contextOrList as Context
        val captureLauncher = launcherOrCallback as ManagedActivityResultLauncher<*, *>
        val submittingState = submittingOrList as State<Boolean>
        val resultState = resultOrAction as MutableState<String?>
        val messageState = messageOrNumber as MutableState<String?>
        val errorState = errorOrNumber as MutableState<Boolean>
        // The scaffold padding is applied first, then scrolling, then 16dp inner padding, so the
        // inner padding scrolls along with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Reading statusState.value during composition subscribes this scope, so a new status
            // response recomposes the form.
            val status = statusState.value
            // A null response or a null kycStatus falls back to "unverified", which matches
            // neither check below, so the full upload form is shown.
            val kycStatus = status?.kycStatus ?: "unverified"
            if (kycStatus == "verified") {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFE8F5E9)),
                ) {
                    VerifiedStatusContent(status)
                }
                // A verified account only shows its status card.
                return@Column
            }
            // Unlike the verified case, manual review draws its notice card and then continues, so
            // the upload form still appears beneath it.
            if (kycStatus == "manual_review") {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF3E0)),
                ) {
                    VerifyIdentityLambdas.verifyLambda03(this, currentComposer, 0)
                }
            }
            Icon(
                imageVector = IdentityIcon,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = AccentColor,
            )
            Text(
                text = stringResource(R.string.verify_instructions_title),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = stringResource(R.string.verify_instructions_body),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
            // The preview appears only after a picked or captured bitmap has been written into
            // bitmapState.
            val bitmap = bitmapState.value
            if (bitmap != null) {
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = stringResource(R.string.verify_selected_document),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop,
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // remember keyed on the launcher keeps one click object across recompositions and
                // builds a new one only when the launcher instance changes.
                OutlinedButton(
                    onClick = remember(pickLauncher) { LauncherAction(pickLauncher, 1) },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(12.dp),
                ) {
                    VerifyIdentityLambdas.verifyLambda04(this, currentComposer, 0)
                }
                // The capture click combines the context, the capture action stored in firstAction
                // and the capture launcher, and it is rebuilt when any of the three changes.
                OutlinedButton(
                    onClick = remember(context, firstAction, captureLauncher) {
                        ContextLauncherAction(context, firstAction, captureLauncher, 12)
                    },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(12.dp),
                ) {
                    VerifyIdentityLambdas.verifyLambda05(this, currentComposer, 0)
                }
            }
            // The submit button exists only while a bitmap is present, so SubmitVerificationAction
            // is never created before an image has been chosen.
            if (bitmapState.value != null) {
                // The remember keys are the scope, the view model and the four texts; a change to
                // any of them builds a new submit action, while changes to the state holders alone
                // do not.
                Button(
                    onClick = remember(scope, viewModel, firstText, secondText, thirdText, fourthText) {
                        SubmitVerificationAction(
                            scope,
                            bitmapState,
                            viewModel,
                            firstText,
                            secondText,
                            resultState,
                            thirdText,
                            messageState,
                            errorState,
                            fourthText,
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    enabled = !submittingState.value,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
                ) {
                    // The button is disabled while submittingState is true, and its content is
                    // drawn by ScreenContentLambda4 from that same submitting state.
                    ScreenContentLambda4(submittingState, 8)(this)
                }
            }
            // Whether the result card appears depends on messageState alone; resultState and
            // errorState only choose its color and the follow-up button.
            val message = messageState.value
            if (message != null) {
                // The color is chosen in this order: result "verified", then "manual_review", then
                // the error flag, then the theme's surfaceVariant. For example, a null result with
                // errorState true gives Color(0xFFFFEBEE). The verified color matches the status
                // card at the top.
                val containerColor = if (resultState.value == "verified") {
                    Color(0xFFE8F5E9)
                } else if (resultState.value == "manual_review") {
                    Color(0xFFFFF3E0)
                } else if (errorState.value) {
                    Color(0xFFFFEBEE)
                } else {
                    MaterialTheme.colorScheme.surfaceVariant
                }
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = containerColor),
                ) {
                    // VerificationResultContent receives the result state itself rather than its
                    // current value.
                    VerificationResultContent(message, resultState)
                }
                // Only a "verified" result adds this button, and it calls secondAction, which the
                // verification constructor filled with onDone.
                if (resultState.value == "verified") {
                    Button(
                        onClick = secondAction,
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2E7D32)),
                    ) {
                        VerifyIdentityLambdas.verifyLambda06(this, currentComposer, 0)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderPropertyDetail(padding: PaddingValues) {
        // These are the same slots as in the verification path, cast to the types the property
        // constructor stored there. messageOrNumber and errorOrNumber are cast to Long?, so a null
        // number passes through without failing.
        val provider = primary as Provider
        val selection = secondary as Set<*>
        val thirdAction = firstTextOrAction as () -> Unit
        val fourthAction = secondTextOrAction as () -> Unit
        val fifthAction = thirdTextOrAction as () -> Unit
        val sixthAction = fourthTextOrAction as () -> Unit
        val seventhAction = statusOrAction as () -> Unit
        val firstList = submittingOrList as List<*>
        val secondList = bitmapOrList as List<*>
        val eighthAction = resultOrAction as () -> Unit
        val firstNumber = messageOrNumber as Long?
        val secondNumber = errorOrNumber as Long?
        val ninthAction = launcherOrAction as () -> Unit
        val callback = launcherOrCallback as Function1<*, *>
        val thirdList = contextOrList as List<*>
        // Only the bottom inset of the scaffold padding is applied to the list, and 24dp of
        // content padding follows the last item.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = padding.calculateBottomPadding()),
            contentPadding = PaddingValues(bottom = 24.dp),
            content = remember(
                provider,
                selection,
                firstAction,
                secondAction,
                thirdAction,
                fourthAction,
                fifthAction,
                sixthAction,
                seventhAction,
                firstList,
                secondList,
                eighthAction,
                firstNumber,
                secondNumber,
                ninthAction,
                callback,
                thirdList,
            ) {
                // The remember block rebuilds this item content only when one of its 17 keys
                // changes. The values reach PropertyDetailItems in the same order as the public
                // constructor's parameters, undoing the slot shuffle.
                PropertyDetailItems(
                    provider,
                    firstAction,
                    secondAction,
                    thirdAction,
                    fourthAction,
                    fifthAction,
                    sixthAction,
                    seventhAction,
                    eighthAction,
                    ninthAction,
                    firstNumber,
                    secondNumber,
                    firstList,
                    secondList,
                    thirdList,
                    selection,
                    callback,
                )
            },
        )
    }
}
