/*
 * Turns a single value into a result, choosing the branch by the kind fixed at construction. Each
 * branch first casts the value, so a value of the wrong type throws ClassCastException. Count
 * branches build English singular or plural labels, so 3 gives "3 guests" and 1 gives "1 guest".
 * Several kinds only check that the value is a String, and the rest pass it on to other
 * components.
 */
package app.timor.labels

import com.google.firebase.sessions.FirebaseSessionsComponent
import com.cyberel.timor.traveler.core.models.CancellationTier
import com.stripe.android.financialconnections.lite.di.Di
import com.stripe.android.link.serialization.PopupPayload

import events.ContinuationEvent

import link.LinkContext

import shared.DefaultLists

/**
 * Because it implements a function type, an instance can be passed wherever a one-argument lambda
 * is expected; any kind outside 0..28 reaches the final branch.
 */
class PluralLabelFunction(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> Di.a(value as ContinuationEvent)
        // Kinds 1–3 and 21–27 only enforce the String type: a String yields Unit and anything else
        // throws.
        1 -> { value as String; Unit }
        2 -> { value as String; Unit }
        3 -> { value as String; Unit }
        // Prefixes the tier's label with a bullet, so a label Flexible becomes "• Flexible".
        4 -> "\u2022 ${(value as CancellationTier).label}"
        5 -> {
            value as Long
            DefaultLists.items
            "1 reservation"
        }
        // Some count kinds test n == 1 and others n != 1, with the same outcome. The Int kinds and
        // Long kinds differ only in the boxed type they expect, so an Int passed to a Long kind
        // throws.
        6 -> {
            val n = value as Int
            if (n == 1) "1 diner" else "$n diners"
        }
        7 -> {
            val n = value as Long
            // Zero and negative counts take the plural form, so 0 gives "0 days".
            if (n != 1L) "$n days" else "1 day"
        }
        8 -> {
            val n = value as Int
            if (n != 1) "$n participants" else "1 participant"
        }
        9 -> {
            val n = value as Long
            if (n != 1L) "$n days" else "1 day"
        }
        10 -> {
            val n = value as Int
            if (n == 1) "1 driver" else "$n drivers"
        }
        11 -> {
            value as Long
            DefaultLists.items
            "1 event"
        }
        12 -> {
            val n = value as Int
            if (n == 1) "1 attendee" else "$n attendees"
        }
        13 -> {
            val n = value as Long
            if (n == 1L) "1 trip" else "$n trips"
        }
        14 -> {
            value as Long
            DefaultLists.items
            "1 session"
        }
        15 -> {
            val n = value as Int
            if (n != 1) "$n participants" else "1 participant"
        }
        16 -> {
            value as Long
            DefaultLists.items
            "1 appointment"
        }
        17 -> {
            val n = value as Int
            if (n != 1) "$n guests" else "1 guest"
        }
        18 -> {
            val n = value as Long
            if (n == 1L) "1 night" else "$n nights"
        }
        19 -> {
            val n = value as Int
            if (n != 1) "$n guests" else "1 guest"
        }
        20 -> {
            val n = value as Int
            if (n == 1) "1 passenger" else "$n passengers"
        }
        21 -> { value as String; Unit }
        22 -> { value as String; Unit }
        23 -> { value as String; Unit }
        24 -> { value as String; Unit }
        25 -> { value as String; Unit }
        26 -> { value as String; Unit }
        27 -> { value as String; Unit }
        28 -> PopupPayload.a(value as ContinuationEvent)
        else -> FirebaseSessionsComponent.MainModule.Companion.c(value as LinkContext)
    }
}
