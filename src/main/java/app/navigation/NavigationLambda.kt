/*
 * Packs many small one-argument functions into one class, with an integer kind choosing the case
 * and the argument cast to the type that case expects. Kinds 0 to 8 configure navigation options
 * that pop back to "home" without removing it, some also forcing single-top. Later kinds build
 * string keys, declare JSON element names for a serial descriptor, or forward to AppViewModel
 * helpers. An argument of the wrong type for its kind throws ClassCastException, and any kind not
 * listed returns Unit.
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RentalFeature
import com.cyberel.timor.traveler.core.models.SupportChatMessage
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class NavigationLambda(
    val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? =
        when (kind) {
            // Kind 0 nests kind 1 as the popUpTo block, so together they pop to home with
            // inclusive false; kinds 3 with 6, 4 with 5 and 7 with 8 pair the same way.
            0 -> {
                p as NavOptionsBuilder
                p.popUpTo("home", NavigationLambda(1) as PopUpToBuilder.() -> Unit)
            }

            1 -> {
                p as PopUpToBuilder
                p.inclusive = false
                Unit
            }

            2 -> {
                p as PopUpToBuilder
                p.inclusive = false
                Unit
            }

            3 -> {
                p as NavOptionsBuilder
                p.popUpTo("home", NavigationLambda(6) as PopUpToBuilder.() -> Unit)
            }

            4 -> {
                p as NavOptionsBuilder
                p.popUpTo("home", NavigationLambda(5) as PopUpToBuilder.() -> Unit)
                // Unlike kinds 0 and 3, this also sets single-top, so a destination already on top
                // is not pushed again.
                p.launchSingleTop = true
                Unit
            }

            5 -> {
                p as PopUpToBuilder
                p.inclusive = false
                Unit
            }

            6 -> {
                p as PopUpToBuilder
                p.inclusive = false
                Unit
            }

            7 -> {
                p as NavOptionsBuilder
                p.popUpTo("home", NavigationLambda(8) as PopUpToBuilder.() -> Unit)
                p.launchSingleTop = true
                Unit
            }

            8 -> {
                p as PopUpToBuilder
                p.inclusive = false
                Unit
            }

            9 -> Unit
            10 -> Unit
            11 -> Unit
            // Joins id and seq with a colon, e.g. id 42 and seq 7 give "42:7".
            12 ->
                "${(p as SupportChatMessage).id}:${p.seq}"
            // Declares five elements in this fixed order; the order sets each name's index in the
            // descriptor.
            13 -> {
                p as ClassSerialDescriptorBuilder
                p.element("JsonPrimitive", og.q_2(com.stripe.android.view.s_2(9)))
                p.element("JsonNull", og.q_2(com.stripe.android.view.s_2(10)))
                p.element("JsonLiteral", og.q_2(com.stripe.android.view.s_2(11)))
                p.element("JsonObject", og.q_2(com.stripe.android.view.s_2(12)))
                p.element("JsonArray", og.q_2(com.stripe.android.view.s_2(13)))
            }

            // Builds "key:value", with pg.x_2.a writing the key into the builder first; the value
            // is appended by toString, so a null value becomes "null".
            14 -> {
                val entry = p as Map.Entry<String, Any?>
                buildString {
                    pg.x_2.a(entry.key, this)
                    append(':')
                    append(entry.value)
                }
            }

            // Kinds 15 to 19 adapt static helpers on AppViewModel to a plain Function1.
            15 -> AppViewModel.isImageUrlValid(p as String)
            16 -> AppViewModel.getPoiImageUrl(p as BrowsePoiItem)
            17 -> AppViewModel.shouldPrewarmUrl(p as String)
            18 -> AppViewModel.rentalMerchantDisplayName2(p as String)
            19 -> AppViewModel.getProviderLogoUrl(p as Provider)
            20 -> Unit
            21 -> Unit
            22 -> Unit
            23 -> Unit
            24 -> Unit
            // Capitalizes only the first character, e.g. "bus" gives "Bus"; an empty string comes
            // back unchanged.
            25 -> {
                val s = p as String
                s
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
            }

            26 -> (p as RentalFeature).name
            27 -> (p as String).trim()
            // True for any string with a non-whitespace character; "" and "  " give false.
            28 -> !(p as String).isBlank()
            else -> Unit
        }
}
