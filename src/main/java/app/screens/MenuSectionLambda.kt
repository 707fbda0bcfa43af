/*
 * Serves three one-argument lambdas from a single class, chosen by a kind code that its three
 * constructors set. invoke casts target, label and extra, plus the incoming argument, to the types
 * for that kind, and passes index through in every branch. Kind 0 clears a flag and then reports a
 * selection. Kind 1 forwards everything to OTPElementUIKt.a. Kind 2 adds menu sections to the
 * scope it receives: for each section a header item, then rows of items that have images, then the
 * remaining items as one counted block.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.ui.keys.KeyLambda
import app.ui.lambdas.LazyItemsLambda
import app.ui.lambdas.ScreenLambda
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.MenuItem
import com.stripe.android.uicore.elements.OTPElement
import com.stripe.android.uicore.elements.OTPElementUIKt

class MenuSectionLambda private constructor(
    private val kind: Int,
    private val target: Any?,
    private val index: Int,
    private val label: Any?,
    private val extra: Any?
) : (Any?) -> Any? {

    /**
     * Kind 0: callback is stored as the target and the flag as extra.
     */
    constructor(
        callback: (Int, String, String) -> Unit,
        index: Int,
        label: String,
        state: MutableState<Boolean>
    ) : this(0, callback, index, label, state)

    constructor(
        label: String,
        element: OTPElement,
        index: Int,
        controller: j1.g_2
    ) : this(1, element, index, label, controller)

    /**
     * Kind 2: sections is stored as the target, and labels goes into the label slot.
     */
    constructor(
        sections: List<Map.Entry<String, List<MenuItem>>>,
        labels: List<*>,
        viewModel: AppViewModel,
        index: Int
    ) : this(2, sections, index, labels, viewModel)

    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val callback = target as (Int, String, String) -> Unit
                val text = label as String
                val state = extra as MutableState<Boolean>
                val category = argument as String
                // The flag is cleared before the callback runs. The incoming argument supplies the
                // category between the stored index and text.
                state.value = false
                callback(index, category, text)
                return Unit
            }
            1 -> {
                // Returns the result of OTPElementUIKt.a, with the argument cast to s2.a0_2.
                return OTPElementUIKt.a(
                    label as String,
                    target as OTPElement,
                    index,
                    extra as j1.g_2,
                    argument as s2.a0_2
                )
            }
            else -> {
                val sections = target as List<Map.Entry<String, List<MenuItem>>>
                val labels = label as List<*>
                val viewModel = extra as AppViewModel
                val scope = argument as j0.q_2
                for (entry in sections) {
                    val key = entry.key
                    val value = entry.value
                    j0.q_2.a(
                        scope,
                        a1.c_2.j("hdr_", key),
                        ComposableLambdaKt.composableLambdaInstance(1450435733,
                            true, ScreenLambda(14, key, value)),
                        2
                    )
                    // Items with an image are laid out two per row, the rest one by one
                    val withImage = ArrayList<Any?>()
                    // An item has an image when imageUrl is non-null and wf.q_2.W is false for it.
                    // The next loop uses the opposite test, so every item lands in exactly one
                    // list and keeps its original order.
                    for (item in value) {
                        val imageUrl = item.imageUrl
                        if (imageUrl != null && !wf.q_2.W(imageUrl)) {
                            withImage.add(item)
                        }
                    }
                    val withoutImage = ArrayList<Any?>()
                    for (item in value) {
                        val imageUrl = item.imageUrl
                        if (imageUrl != null && !wf.q_2.W(imageUrl)) {
                            continue
                        }
                        withoutImage.add(item)
                    }
                    // Each element from rc.t_2.O0(2, withImage) becomes one item. Its key comes
                    // from the id of the MenuItem that rc.t_2.V0 returns for that element.
                    val rows = rc.t_2.O0(2, withImage).iterator()
                    while (rows.hasNext()) {
                        val row = rows.next()
                        j0.q_2.a(
                            scope,
                            f.b_2.g((rc.t_2.V0(row) as MenuItem).id, "row_"),
                            ComposableLambdaKt.composableLambdaInstance(1080851834, true,
                                ScreenContentLambda3(row, labels, viewModel, index)),
                            2
                        )
                    }
                    // keyOf and contentTypeOf are built over the same withoutImage list as
                    // itemContent, so a position means the same item in all three. count is also
                    // taken from that list.
                    val keyLambda = KeyLambda(3)
                    val count = withoutImage.size
                    val keyOf = e2.u0_2(9, keyLambda, withoutImage)
                    val contentTypeOf = b0.r_2(4, withoutImage)
                    val itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321,
                        true, LazyItemsLambda(withoutImage, labels, viewModel, index))
                    (scope as j0.g_2).p(count, keyOf, contentTypeOf, itemContent)
                }
                // An empty section list adds nothing. A section with no items still gets its
                // header.
                return Unit
            }
        }
    }
}
