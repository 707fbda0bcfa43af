/*
 * Holds small function values for places that expect a lambda or a function reference. Most of
 * them forward to a single call, a cast or a field.
 */
package app.ride

import com.cyberel.timor.traveler.core.models.AirtimeDenomination
import com.cyberel.timor.traveler.core.models.TransportRoute
import com.stripe.android.common.analytics.a
import com.stripe.android.common.analytics.b
import com.stripe.android.model.CardBrand
import com.stripe.android.paymentsheet.PaymentSheet

internal val noOpTextCallback: (String) -> Unit = { }

/**
 * This is true only for pairs whose count is above zero, so a pair with a zero or negative count
 * is filtered out.
 */
internal val hasPositiveCount: (Pair<*, Int>) -> Boolean = { it.second > 0 }

/**
 * Keeps the address and drops the paired value.
 */
internal val pairAddress: (Pair<ProminentAddress, *>) -> ProminentAddress = { it.first }

internal val transportRouteOf = { value: String -> TransportRoute.fromValue(value) }

internal val sequenceIterator = { sequence: Sequence<*> -> sequence.iterator() }

internal val iterableIterator = { iterable: Iterable<*> -> iterable.iterator() }

internal val passThrough = { value: Any? -> value }

internal val isNull = { value: Any? -> value == null }

internal val customPaymentMethodAnalytics = { method: PaymentSheet.CustomPaymentMethod -> a(method) }

internal val cardBrandAnalytics = { brand: CardBrand -> b(brand) }

/**
 * Integer division truncates toward zero: 7 gives 2 and -7 gives -2.
 */
internal val thirdOf = { value: Int -> value / 3 }

internal val denominationLabel = { denomination: AirtimeDenomination -> denomination.label }

/**
 * Yields null when the element is not a CoroutineDispatcher.
 */
internal val asDispatcherElement = { element: kotlin.coroutines.CoroutineContext.Element -> element as? kotlinx.coroutines.CoroutineDispatcher }
