/*
 * Routes a two-argument call to one of several unrelated routines, chosen by an integer selector
 * fixed at construction, with a bound target passed in as the first input. Most selectors hand off
 * directly to a static helper on a payment, card-widget or country class. A few run inline: a
 * check that a flow emission comes from the collecting coroutine, a navigation to an activity
 * route, and two delimiter searches over a character sequence. Nothing carries over between calls,
 * so each result depends only on the constructor values and the two arguments.
 */
package com.stripe.android.paymentelement.embedded.content

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.f0_2
import com.stripe.android.core.model.Country
import com.stripe.android.core.model.CountryUtils
import com.stripe.android.customersheet.util.a
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.verticalmode.DefaultManageScreenInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor
import com.stripe.android.view.CardFormView
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CardWidgetViewModel
import dg.t_2
import ed.m
import eg.p_2
import java.text.Collator
import kd.g_2
import qc.b0_2
import qc.l_2
import wf.q_2
import wf.x_2
import kotlinx.coroutines.Job
import zf.k1_2
import zf.n
import zf.w

/**
 * The selector must match the runtime types of target and both arguments, or the casts in invoke
 * throw.
 */
class SwitchDispatchFunction(
    @JvmField val target: Any?,
    @JvmField val selector: Int
) : m {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any selector not listed, including negative values and 13 upward, falls to the final
        // branch.
        return when (selector) {
            0 -> DefaultEmbeddedWalletsHelper.b(target as PaymentMethodMetadata?, p1 as Boolean?, p2 as String?)
            1 -> DefaultManageScreenInteractor.a(target as DefaultManageScreenInteractor?, p1 as List<*>?, p2 as String?)
            2 -> DefaultPaymentMethodVerticalLayoutInteractor.a(
                target as DefaultPaymentMethodVerticalLayoutInteractor?,
                p1 as List<*>?,
                p2 as PaymentMethod?
            )
            3 -> DefaultVerticalModeFormInteractor.a(
                target as DefaultVerticalModeFormInteractor?,
                p1 as Boolean?,
                p2 as PaymentMethodIncentive?
            )
            4 -> CardFormView.b(target as CardFormView?, p1 as LifecycleOwner?, p2 as CardWidgetViewModel?)
            5 -> CardInputWidget.k(target as CardInputWidget?, p1 as LifecycleOwner?, p2 as CardWidgetViewModel?)
            6 -> CardMultilineWidget.o(target as CardMultilineWidget?, p1 as LifecycleOwner?, p2 as CardWidgetViewModel?)
            7 -> CardNumberEditText.d(target as CardNumberEditText?, p1 as LifecycleOwner?, p2 as CardWidgetViewModel?)
            8 -> {
                // This works as one step of a fold over context elements: p1 is the running count,
                // p2 is the current element, and collector.f holds the element expected for each
                // key.
                val collector = target as t_2
                var count = p1 as Int
                val element = p2 as kotlin.coroutines.CoroutineContext.Element
                val key = element.key
                val collectElement = collector.f.get(key)
                // For the w.f key, both elements are treated as Jobs and compared by ancestry
                // rather than by identity.
                if (key === w.f) {
                    val collectJob = collectElement as Job?
                    var emitJob: Job? = element as Job
                    // Walk up scoped coroutines from the emitting job until the collecting job is reached
                    while (true) {
                        if (emitJob == null) break
                        // Climbing stops at the collecting job, at a job that is not a p_2, or
                        // when no parent handle is found.
                        if (emitJob === collectJob || emitJob !is p_2) break
                        val parentHandle = k1_2.f.get(emitJob) as n?
                        emitJob = parentHandle?.parent
                    }
                    // Ending anywhere other than collectJob means the emission came from an
                    // unrelated coroutine, so error throws an IllegalStateException.
                    if (emitJob !== collectJob) error("Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $emitJob, expected child of $collectJob.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    // When both jobs are null the check passes, but the count is left unchanged.
                    if (collectJob != null) count++
                } else if (element !== collectElement) {
                    // Any other mismatch poisons the result; for example, a count of 2 becomes
                    // Integer.MIN_VALUE, and if that value is passed back in and incremented, it
                    // stays far below zero.
                    count = Integer.MIN_VALUE
                } else {
                    count++
                }
                count
            }

            9 -> {
                val navController = target as f0_2
                val activityId = p1 as Int
                val name = p2 as String
                // The name is percent-encoded so spaces or slashes cannot split the route; for
                // example, activity 12 named Café Bar gives
                // plan_form_poi/activity/12/Caf%C3%A9%20Bar.
                f0_2.o(navController, "plan_form_poi/activity/" + activityId + "/" + Uri.encode(name), null, 6)
                b0_2.a
            }

            10 -> {
                val delimiters = target as CharArray
                val input = p1 as CharSequence
                val startIndex = p2 as Int
                val index = q_2.V(input, delimiters, startIndex, false)
                // A negative index means no hit and yields null; otherwise the hit is paired with
                // length 1, so index 4 gives l_2(4, 1).
                if (index < 0) null else l_2(index, 1)
            }

            11 -> {
                val delimiters = target as List<*>
                val input = p1 as CharSequence
                var startIndex = p2 as Int
                var matchIndex = 0
                var matchString: String? = null
                // A single delimiter is handed to q_2.U directly; an empty list takes the scan
                // below and, having nothing to test, returns null.
                if (delimiters.size == 1) {
                    val delimiter = rc.t_2.p1(delimiters) as String
                    val index = q_2.U(input, delimiter, startIndex, false, 4)
                    if (index >= 0) {
                        matchIndex = index
                        matchString = delimiter
                    }
                } else {
                    // A negative start is clamped to 0 before the range of positions is built.
                    startIndex = if (startIndex < 0) 0 else startIndex
                    val indices = g_2(startIndex, input.length, 1)
                    val step = indices.g
                    val last = indices.f
                    if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                            // First delimiter that occurs at the current position
                            var matched: String? = null
                            // At each position the delimiters are tried in list order and the
                            // first match wins, so if a and ab both match at the same spot,
                            // listing a first reports length 1.
                            for (candidate in delimiters) {
                                val delimiter = candidate as String
                                val regionMatches = if (input is String) {
                                    x_2.C(0, delimiter, startIndex, delimiter.length, input, false)
                                } else {
                                    q_2.b0(delimiter, 0, input, startIndex, delimiter.length, false)
                                }
                                if (regionMatches) {
                                    matched = delimiter
                                    break
                                }
                            }
                            if (matched != null) {
                                matchIndex = startIndex
                                matchString = matched
                                break
                            }
                            // The scan stops after the last position in the range has been tested.
                            if (startIndex == last) break
                            startIndex += step
                        }
                    }
                }
                // The result pairs the earliest matching position with the length of the delimiter
                // found there, or is null when nothing matched.
                if (matchString != null) l_2(matchIndex, matchString.length) else null
            }

            // Passes the collator and both countries to CountryUtils.b unchanged.
            12 -> CountryUtils.b(target as Collator?, p1 as Country?, p2 as Country?)
            else -> a(target as PaymentMethod?, p1 as PaymentMethod?, p2 as PaymentMethod?)
        }
    }
}
