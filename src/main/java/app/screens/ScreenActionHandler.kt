/*
 * Handles one callback value for several screens: kind picks the branch, and model plus four
 * loosely typed slots are cast to whatever that branch needs. The secondary constructors fix kinds
 * 2 to 5 and place their arguments into the slots in a different order than they are listed, while
 * kinds 0 and 1 come only through the primary constructor. Each branch writes states, forwards the
 * value to callbacks, launches work or adds items to a LazyListScope. Every branch returns Unit
 * except kind 1, which returns the result of WalletScreenKt.i.
 */
package app.screens

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.lambdas.ComposeContentLambda
import app.ui.profile.ListItemAccessor
import app.ride.ProminentAddress
import com.cyberel.timor.traveler.core.AppViewModel
import com.stripe.android.link.ui.wallet.WalletScreenKt
import com.stripe.android.model.ConsumerPaymentDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import search.CategoryItemContent
import search.TaxonomyItemContent
import search.categories

internal class ScreenActionHandler(
    private val first: Any?,
    private val second: Any?,
    private val model: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * This is the avatar-upload form (kind 2). The URI state listed first is stored as second, and
     * the Context is stored as first.
     */
    constructor(
        second: MutableState<*>,
        first: Context,
        model: AppViewModel,
        third: MutableState<*>,
        fourth: MutableState<*>,
    ) : this(first, second, model, third, fourth, 2)

    /**
     * This is the taxonomy-list form (kind 5, handled by the else branch), and its fourth slot is
     * a read-only State.
     */
    constructor(
        model: AppViewModel,
        second: MutableState<*>,
        first: MutableState<*>,
        third: MutableState<*>,
        fourth: State<*>,
    ) : this(first, second, model, third, fourth, 5)

    constructor(
        first: () -> Unit,
        model: AppViewModel,
        second: MutableState<*>,
        third: MutableState<*>,
        fourth: MutableState<*>,
    ) : this(first, second, model, third, fourth, 4)

    /**
     * This is the address-pick form (kind 3): four setters, with the second one stored in model,
     * followed by the flag state.
     */
    constructor(
        first: (Any?) -> Unit,
        model: (Any?) -> Unit,
        third: (Any?) -> Unit,
        fourth: (Any?) -> Unit,
        second: MutableState<*>,
    ) : this(first, second, model, third, fourth, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The flag in second is turned off before the launch, so it changes even if the
            // launched work later fails. The Job returned by launch is not kept.
            0 -> {
                val noteText = value as String
                (second as MutableState<Boolean>).value = false
                (first as CoroutineScope).launch(
                    block = androidx.lifecycle.y0(
                        model as AppViewModel,
                        noteText,
                        third as String?,
                        fourth as Int?,
                        null,
                        3,
                    ),
                )
            }
            1 -> {
                return WalletScreenKt.i(
                    first as (String?) -> Unit,
                    second as () -> Unit,
                    model as (Any?) -> Unit,
                    third as (String) -> Unit,
                    fourth as (String) -> Unit,
                    value as ConsumerPaymentDetails.PaymentDetails,
                )
            }
            2 -> {
                val capturedUri = second as MutableState<Uri?>
                val context = first as Context
                val viewModel = model as AppViewModel
                val preview = third as MutableState<Uri?>
                val queued = fourth as MutableState<Boolean>
                val success = value as Boolean
                // A false result skips everything except the final clear.
                if (success) {
                    val uri = capturedUri.value
                    if (uri != null) {
                        // The preview is set before the file is read, so it stays set even when
                        // reading fails and nothing is uploaded.
                        preview.value = uri
                        try {
                            val stream = context.contentResolver.openInputStream(uri)
                            val bytes = stream?.use { it.readBytes() }
                            // When openInputStream returns null or the file is empty, nothing is
                            // uploaded and queued stays as it was.
                            if (bytes != null && bytes.isNotEmpty()) {
                                // NO_WRAP keeps the Base64 text on a single line with no line
                                // breaks.
                                val b64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
                                queued.value = true
                                viewModel.uploadAvatar(b64, "selfie.jpg")
                            }
                        } catch (e: Exception) {
                            // An unreadable image is skipped without uploading.
                        }
                    }
                }
                // The URI is cleared on every path, so the next capture starts with no stale URI.
                capturedUri.value = null
            }
            // Latitude goes to first and longitude to model, and the place name goes to both third
            // and fourth before the flag in second is turned off.
            3 -> {
                val place = value as ProminentAddress
                (first as (Double?) -> Unit).invoke(place.lat)
                (model as (Double?) -> Unit).invoke(place.lng)
                (third as (String?) -> Unit).invoke(place.name)
                (fourth as (String?) -> Unit).invoke(place.name)
                (second as MutableState<Boolean>).value = false
            }
            4 -> {
                val goCategory = first as () -> Unit
                val viewModel = model as AppViewModel
                val query = second as MutableState<String?>
                val taxonomy = third as MutableState<*>
                val context = fourth as MutableState<Context?>
                val scope = value as LazyListScope
                // The top-level categories list is read once into a local, so the item count and
                // the item content use the same list.
                val capturedCategories = categories
                scope.items(
                    capturedCategories.size,
                    null,
                    ListItemAccessor(capturedCategories, 11),
                    CategoryItemContent(
                        capturedCategories, goCategory, viewModel, query, taxonomy, context,
                    ),
                )
            }
            else -> {
                val viewModel = model as AppViewModel
                val searchQuery = second as MutableState<String?>
                val categoryId = first as MutableState<Int?>
                val categoryName = third as MutableState<String?>
                val taxonomyData = fourth as State<*>
                val scope = value as LazyListScope
                // A single header item comes before the taxonomy rows, and it shares the same
                // query and category states with them.
                scope.item(
                    content = ComposeContentLambda(viewModel, searchQuery, categoryId, categoryName, 17),
                )
                // The taxonomy state is read at this moment, and the item count comes from that
                // read.
                val data = taxonomyData.value as List<*>
                scope.items(
                    data.size,
                    null,
                    ListItemAccessor(data, 12),
                    TaxonomyItemContent(data, viewModel, searchQuery, categoryId, categoryName),
                )
            }
        }
        return Unit
    }
}
